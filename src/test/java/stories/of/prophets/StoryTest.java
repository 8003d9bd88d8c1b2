/*
 * Tests the story activities and provides the static helpers open, interstitial, page and swipe,
 * which TouchImageViewTest also uses. open builds an activity through setup and idles the main
 * looper. page returns the pager's single child. swipe drags across that page's image and idles
 * again, so the pager sees the gesture after the image view has had it.
 */
package stories.of.prophets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    static Activity open(Class<? extends Activity> story) {
        Activity activity = Robolectric.buildActivity(story).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static f interstitial(Activity story) throws Exception {
        // Each story class declares its own static interstitialAd, so it is read by reflection.
        // get(null) fails if the field is missing or not static.
        return (f) story.getClass().getField("interstitialAd").get(null);
    }

    /** The page the pager shows: its only child, whose tag names the page. */
    static View page(Activity story) {
        ViewPager pager = story.findViewById(R.id.myViewPager);
        // Exactly one page must be attached, so the tag of the returned child identifies the page
        // being shown.
        assertEquals(1, pager.getChildCount());
        return pager.getChildAt(0);
    }

    static void swipe(Activity story, int dx) {
        // Drags over the image rather than the pager, so TouchImageView and the pager's
        // interception both take part.
        Gestures.drag(story, page(story).findViewById(R.id.img), dx, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachStorySwipesThroughItsPagesAndStopsAtTheEnds() throws Exception {
        // Each row pairs a story class with its page count. The pages are tagged myview0 up to
        // myview(count - 1).
        Object[][] stories = {
            {Adam_Main.class, 3}, {Habil_Qabil_Main.class, 2}, {Nuh_Main.class, 2}, {Hud_Main.class, 2},
            {Salih_Main.class, 3}, {Ibrahim_Main.class, 5}, {Ibrahimii_Main.class, 1}, {Ismial_Main.class, 3},
            {ibrahimiii_Main.class, 4}, {ibrahimiv_Main.class, 4}, {Yaqub_Main.class, 4}, {Yousaf_Main.class, 5},
            {Shoaib_Main.class, 2}, {Younas_Main.class, 2}, {Ayyub_Main.class, 2}, {Musa_Main.class, 5},
        };
        for (Object[] row : stories) {
            Activity story = open((Class<? extends Activity>) row[0]);
            int pages = (Integer) row[1];
            f ad = interstitial(story);
            assertNotNull(ad.unitId);
            assertNotNull(ad.request);
            assertNotNull(((AdView) story.findViewById(R.id.adViewBottom)).request);
            String name = story.getClass().getSimpleName();
            assertEquals(name, "myview0", page(story).getTag());
            for (int i = 1; i <= pages; i++) {
                // A leftward drag turns one page forward.
                swipe(story, -150);
                // The last forward swipe goes past the end and must leave the last page shown. For
                // 3 pages, the swipes show 1, 2, 2; for 1 page, just 0.
                int shown = Math.min(i, pages - 1);
                assertEquals(name, "myview" + shown, page(story).getTag());
                assertTrue(page(story).findViewById(R.id.img) instanceof TouchImageView);
                // The story's listener shows the interstitial once page 4 is selected.
                assertEquals(name + " page " + shown, shown >= 4, ad.listener != null);
            }
            // Swipes back as many times as there are pages, so the last one tries to go before the
            // start. For 3 pages, i runs 1, 0, -1 and the pages shown are 1, 0, 0.
            for (int i = pages - 2; i >= -1; i--) {
                swipe(story, 150);
                assertEquals(name, "myview" + Math.max(i, 0), page(story).getTag());
            }
        }
    }

    @Test
    public void shortAndUpwardDragsKeepThePage() {
        Activity story = open(Musa_Main.class);
        View image = page(story).findViewById(R.id.img);
        // A 5-pixel move stays within the touch slop. The second drag moves further vertically
        // than horizontally, so the pager counts neither as a swipe.
        Gestures.drag(story, image, -5, 0);
        Gestures.drag(story, image, -60, -150);
        assertEquals("myview0", page(story).getTag());
    }

    @Test
    public void backShowsTheInterstitialAndLeavesTheStory() throws Exception {
        Activity story = open(Adam_Main.class);
        // No listener is set until back is pressed.
        assertNull(interstitial(story).listener);
        story.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        story.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNotNull(interstitial(story).listener);
        assertTrue(story.isFinishing());
    }
}
