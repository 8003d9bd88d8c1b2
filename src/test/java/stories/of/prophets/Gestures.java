/*
 * Builds synthetic touch sequences and feeds them to an activity's dispatchTouchEvent, so they
 * pass through the normal view tree, parent interception included. Coordinates are window
 * positions centred on the target view. drag moves one pointer in five equal steps. pinch places
 * two pointers symmetrically about the centre and changes their distance in ten steps, and each of
 * its events is built by event.
 */
package stories.of.prophets;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Touches dispatched to an activity's screen, centred over a view. */
final class Gestures {

    private Gestures() {
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Adds half the size to the top-left corner in the window. For example, a view at (0, 100)
        // of 480x600 gives (240, 400).
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** One finger down over the view, moved by dx, dy in steps, then lifted. */
    static void drag(Activity screen, View over, float dx, float dy) {
        float[] c = centre(over);
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        for (int i = 1; i <= 5; i++) {
            // Step i of 5 lies i/5 of the way along. For dx = -150, the moves land 30, 60, 90, 120
            // and 150 pixels left of the centre, 10 ms apart.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, c[0] + dx * i / 5, c[1] + dy * i / 5, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, c[0] + dx, c[1] + dy, 0));
    }

    /** Two fingers side by side over the view, moved from one span apart to another. */
    static void pinch(Activity screen, View over, float fromSpan, float toSpan) {
        float[] c = centre(over);
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(event(t, 0, MotionEvent.ACTION_DOWN, c, fromSpan, 1));
        // The action carries the index of the pointer going down, 1, shifted into the
        // pointer-index bits.
        screen.dispatchTouchEvent(event(t, 1, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c, fromSpan, 2));
        for (int i = 1; i <= 10; i++) {
            screen.dispatchTouchEvent(event(t, 1 + i, MotionEvent.ACTION_MOVE, c, fromSpan + (toSpan - fromSpan) * i / 10, 2));
        }
        screen.dispatchTouchEvent(event(t, 12, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, c, toSpan, 2));
        screen.dispatchTouchEvent(event(t, 13, MotionEvent.ACTION_UP, c, toSpan, 1));
    }

    private static MotionEvent event(long t, int step, int action, float[] c, float span, int fingers) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits half a span left of the centre and pointer 1 half a span right, so
            // they are exactly span apart. For example, 180 gives x - 90 and x + 90.
            coords[i].x = c[0] + (i == 0 ? -span : span) / 2;
            coords[i].y = c[1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The event time is step * 10 ms after the down time t, so the events stay in order.
        return MotionEvent.obtain(t, t + 10 * step, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
