/*
 * Builds SurahListMenuActivity fresh through setup before each test. The tests check its sixteen
 * image buttons and ad requests, the story each button opens, and the quit dialog raised by the
 * back key. The ad objects keep their unit id, request and listener in public fields, and the
 * tests assert on those fields. back and press are shared by the dialog tests: back raises the
 * dialog and checks the menu is still open, and press clicks a button and checks the dialog has
 * closed.
 */
package stories.of.prophets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Expected story for each button in order: STORIES[0] belongs to btn_1 and STORIES[15] to
     * btn_16.
     */
    private static final Class<?>[] STORIES = {
        Adam_Main.class, Habil_Qabil_Main.class, Nuh_Main.class, Hud_Main.class, Salih_Main.class,
        Ibrahim_Main.class, Ibrahimii_Main.class, Ismial_Main.class, ibrahimiii_Main.class, ibrahimiv_Main.class,
        Yaqub_Main.class, Yousaf_Main.class, Shoaib_Main.class, Younas_Main.class, Ayyub_Main.class, Musa_Main.class,
    };

    private SurahListMenuActivity menu;

    @Before
    public void start() {
        menu = Robolectric.buildActivity(SurahListMenuActivity.class).setup().get();
    }

    private ImageView button(int i) {
        // Finds btn_<i> by resource name, so one helper covers all sixteen buttons.
        return menu.findViewById(menu.getResources().getIdentifier("btn_" + i, "id", menu.getPackageName()));
    }

    @Test
    public void startShowsSixteenButtonsAndRequestsAds() {
        for (int i = 1; i <= 16; i++) {
            assertNotNull("btn_" + i, button(i).getDrawable());
        }
        assertNotNull(((AdView) menu.findViewById(R.id.adViewBottom)).request);
        assertNotNull(SurahListMenuActivity.interstitialAd.unitId);
        assertNotNull(SurahListMenuActivity.interstitialAd.request);
    }

    @Test
    public void eachButtonShowsTheAdThenOpensItsStoryWithTheSlide() {
        for (int i = 0; i < STORIES.length; i++) {
            // Cleared before each click, so the non-null check below proves that this click set a
            // listener.
            SurahListMenuActivity.interstitialAd.listener = null;
            assertTrue(button(i + 1).performClick());
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // its own click's start.
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(STORIES[i].getName(), opened.getComponent().getClassName());
            assertNotNull(SurahListMenuActivity.interstitialAd.listener);
            // The click must also leave a slide-in-left enter animation and a slide-out-right exit
            // animation pending.
            assertEquals(android.R.anim.slide_in_left, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
            assertEquals(android.R.anim.slide_out_right, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
        }
    }

    private AlertDialog back() {
        // Sends both halves of a key press, down then up.
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(menu.isFinishing());
        return dialog;
    }

    private void press(AlertDialog dialog, int which) {
        assertTrue(dialog.getButton(which).performClick());
        // Idles the looper so the dialog's posted dismissal runs before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksToQuitAndNoKeepsTheMenu() {
        AlertDialog dialog = back();
        assertEquals("Are you sure to Quit!", shadowOf(dialog).getTitle().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        // Back pressed on the dialog itself must not close it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(menu.isFinishing());
        // Null here means that dismissing the dialog started no activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void yesFinishesAndRateUsOpensTheStorePage() {
        // The neutral button opens the store page in a VIEW intent and leaves the menu running.
        press(back(), DialogInterface.BUTTON_NEUTRAL);
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=stories.of.prophets", store.getDataString());
        assertFalse(menu.isFinishing());
        // Each back press raises a new dialog, which back() picks up as the latest one.
        press(back(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }
}
