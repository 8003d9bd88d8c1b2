/*
 * Drives TouchImageView on the first page of Adam_Main with synthetic pinches and drags and checks
 * where the image is drawn. openStory records the fitted rectangle before any gesture. shown maps
 * the drawable's bounds through the current image matrix, giving view coordinates that the tests
 * compare within half a pixel or one pixel.
 */
package stories.of.prophets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchImageViewTest {

    private Activity story;
    private ImageView image;
    private RectF fitted;

    @Before
    public void openStory() {
        story = StoryTest.open(Adam_Main.class);
        image = StoryTest.page(story).findViewById(R.id.img);
        fitted = shown();
    }

    /** Where the image is drawn, in the view's coordinates. */
    private RectF shown() {
        RectF bounds = new RectF(image.getDrawable().getBounds());
        // Gives the drawn rectangle in view coordinates.
        new Matrix(image.getImageMatrix()).mapRect(bounds);
        return bounds;
    }

    @Test
    public void pinchZoomsDragPansAndPinchingBackFitsAgain() {
        // At zoom 1 the image fills the view's width and is centred vertically.
        assertEquals(image.getWidth(), fitted.width(), 0.5f);
        assertEquals(image.getHeight() / 2f, fitted.centerY(), 0.5f);

        Gestures.pinch(story, image, 180, 300);
        RectF zoomed = shown();
        // Spreading from 180 to 300 is a gesture factor of about 1.67.
        assertTrue(zoomed.width() > fitted.width() * 1.2f);

        Gestures.drag(story, image, 60, 40);
        RectF panned = shown();
        // While zoomed with room to move, the image follows the finger exactly.
        assertEquals(zoomed.left + 60, panned.left, 1f);
        assertEquals(zoomed.top + 40, panned.top, 1f);
        // The drag happened while zoomed, so the pager was kept out and the page stays the same.
        assertEquals("myview0", StoryTest.page(story).getTag());

        // Shrinking the span to a third would zoom below 1, so zoom clamps back to the fitted
        // state.
        Gestures.pinch(story, image, 300, 100);
        RectF back = shown();
        assertEquals(fitted.left, back.left, 0.5f);
        assertEquals(fitted.top, back.top, 0.5f);
        assertEquals(fitted.width(), back.width(), 0.5f);
        // Back at zoom 1, a swipe reaches the pager again.
        StoryTest.swipe(story, -150);
        assertEquals("myview1", StoryTest.page(story).getTag());
    }

    @Test
    public void zoomStopsAtFourTimesAndPanStopsAtTheEdges() {
        for (int i = 0; i < 5; i++) {
            // Each pinch scales by about 1.72, so five pinches would pass 4; zoom stops at
            // MAX_ZOOM.
            Gestures.pinch(story, image, 180, 310);
        }
        assertEquals(fitted.width() * 4, shown().width(), 0.5f);

        // A drag far down and right stops when the image's left and top edges reach the view's
        // edges.
        Gestures.drag(story, image, 2000, 2000);
        assertEquals(0, shown().left, 0.5f);
        assertEquals(0, shown().top, 0.5f);
        Gestures.drag(story, image, -4000, -4000);
        assertEquals(image.getWidth(), shown().right, 0.5f);
        assertEquals(image.getHeight(), shown().bottom, 0.5f);
    }
}
