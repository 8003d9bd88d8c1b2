package stories.of.prophets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

/**
 * Pager of five Yousaf pages with a bottom banner. Back calls showAd before leaving.
 */
public class Yousaf_Main extends Activity {
    ViewPager pager;
    /**
     * Static because the static listener class below can only reach static members. Each onCreate
     * replaces it.
     */
    public static com.google.android.gms.ads.a.f interstitialAd;

    public static void showAd() {

        try {

            interstitialAd.a(new a_2() {

                @Override
                public void a() {
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        interstitialAd.a(new com.google.android.gms.ads.a.d.a().a());

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void loadBannerAd() {

        AdView adView = findViewById(R.id.adViewBottom);

        adView.a(new c_2.a().a());

    }

    @Override
    public void onBackPressed() {
        showAd();
        // showAd comes first because super.onBackPressed finishes this activity.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yousaf_main);

        loadBannerAd();
        // Created after setContentView and before the pager listener is set, so no page change
        // reaches showAd first.
        interstitialAd = new com.google.android.gms.ads.a.f(getApplicationContext());
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new com.google.android.gms.ads.a.d.a().a());

        YousafPagerAdapter adapter = new YousafPagerAdapter(Yousaf_Main.this);
        // Binds the Adapter to the ViewPager
        pager= findViewById(R.id.myViewPager);
        pager.setAdapter(adapter);

        // Choose the initial page that should be shown
        pager.setCurrentItem(0);
        YousafPageChangeListener pageChangeListener = new YousafPageChangeListener();
        pager.setOnPageChangeListener(pageChangeListener);

    }
    class YousafPagerAdapter extends android.support.v4.view.p {

        /**
         * The context argument is ignored; pages are built with Yousaf_Main.this instead.
         */
        public YousafPagerAdapter(Context context) {
        }

        /**
         * Return the number of views available.
         */
        public int a() {
            // Must equal the number of switch cases below, covering positions 0 to 4; a larger
            // count would leave v null.
            return 5;
        }

        /**
         * Return view at a particular position.
         */
        public Object a(View view, int position) {
            View v = null;
            switch (position) {
                case 0:
                    v = new YousafLayout1(Yousaf_Main.this);
                    break;

                case 1:
                    v = new YousafLayout2(Yousaf_Main.this);
                    break;

                case 2:
                    v = new YousafLayout3(Yousaf_Main.this);
                    break;

                case 3:
                    v = new YousafLayout4(Yousaf_Main.this);
                    break;

                case 4:
                    v = new YousafLayout5(Yousaf_Main.this);
                    break;
            }

            // Tag is "myview" plus the index, e.g. "myview4" for the fifth page.
            v.setTag("myview" + position);
            ((ViewPager) view).addView(v);
            return v;
        }

        /**
         * Remove a page
         */
        public void a(View view, int position, Object object) {
            ViewPager pager = (ViewPager) view;
            RelativeLayout v = (RelativeLayout) object;
            pager.removeView(v);
            pager.removeView((View) object);

        }

        /**
         * Return true if and only if the child views associated with the two
         * views match.
         */
        public boolean a(View view, Object object) {
            // Identity comparison works because instantiation returns the page view itself as the
            // key object.
            return view == object;
        }

        public void b(View view) {
            // We don't need this method (so we give it an empty body)
        }

        /**
         * No adapter state is saved; every page is rebuilt from its position alone.
         */
        public Parcelable b() {
            // We don't need this method (so we just return null)
            return null;
        }

        public int a(Object object) {
            // We don't need this method (we return super's implementation)
            return super.a(object);
        }

        public void a(View container) {
            // We don't need this method (so we give it an empty body)
        }

        public void a(Parcelable state, ClassLoader loader) {
            // We don't need this method (so we give it an empty body)
        }
    }

    /**
     * Static nested class, so it holds no activity reference and calls only static showAd.
     */
    private static class YousafPageChangeListener extends ViewPager.j {

        public void a(int position) {
            //	do something when a new page is selected
            if(position==7 || position == 4){

                // Index 4 is the last page here (YousafLayout5), so selecting it calls showAd;
                // index 7 does too.
                showAd();
            }
        }

    }

}
