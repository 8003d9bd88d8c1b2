/*
 * Shows a drawable through one shared Matrix that onSizeChanged resets to a fit-centred mapping at
 * zoom 1. The scale listener and onTouchEvent then change that matrix with post-operations. After
 * every change, keepInside maps the drawable's rectangle through the matrix and shifts it back
 * into place. Touch handling asks the parent not to intercept when a second finger lands, or when
 * a touch starts while zoomed, so a parent such as the pager only gets single-finger drags at the
 * fitted size.
 */
package stories.of.prophets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Story page image: shown fitted and centred, pinch zooms it between the fitted size and
 * MAX_ZOOM times that, and a one-finger drag pans it while zoomed. At the fitted size, horizontal
 * swipes are left to the pager.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /** Zoom relative to the fitted size. */
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total zoom to 1..MAX_ZOOM, then turns it back into a step
                // relative to the current zoom. For example, zoom 3.5 with a gesture factor of 1.5
                // gives min(4, 5.25) = 4, so factor = 4 / 3.5 ≈ 1.14 and zoom ends at exactly 4.
                float factor = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor())) / zoom;
                zoom *= factor;
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the intrinsic size onto the whole view, keeping the aspect ratio and centring
            // the result. This state counts as zoom 1, so any zoom or pan is lost whenever the
            // size changes. With no drawable, the old matrix stays as it is.
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            zoom = 1f;
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is already up to date for the move
        // check below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (zoom > 1f) {
                    // At zoom 1 the parent may still intercept, which lets the pager take a
                    // horizontal swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger always claims the gesture, so a pinch can start even at the
                // fitted size.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger, while zoomed, and not in the middle of a scale
                // gesture.
                if (zoom > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    // The step is the distance from the position recorded for the previous event.
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Pan on from the finger that stays down.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                return true;
        }
        // Every other action records the position, DOWN included, so the first move measures from
        // the touch point.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /** Centres the image where it is smaller than the view, and keeps its edges outside it elsewhere. */
    private void keepInside() {
        Drawable drawable = getDrawable();
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Gives where the image lies now, in view coordinates.
        matrix.mapRect(bounds);
        matrix.postTranslate(shift(bounds.left, bounds.right, getWidth()), shift(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        // For an axis where the image fits inside the view, this centres it. For example, start
        // 100, end 300 and size 600 give (600 - 100 - 300) / 2 = 100, which moves the image to
        // 200..400.
        if (end - start <= size) {
            return (size - start - end) / 2;
        }
        // For a larger image, a gap at the start is closed with -start and a gap at the end with
        // size - end. For example, start -50, end 500 and size 600 give 100. If neither edge
        // leaves a gap, the offset is 0.
        return start > 0 ? -start : Math.max(0, size - end);
    }
}
