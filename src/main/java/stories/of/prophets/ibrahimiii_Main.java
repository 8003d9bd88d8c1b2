/*
 * Shows four pages, built from IbrahimiiiLayout1 to IbrahimiiiLayout4, in the ViewPager of
 * R.layout.ibrahimiii_main, next to an AdView and an ad object held in a static field. onCreate
 * sets the content view, hands a built request to the AdView, creates interstitialAd and passes it
 * a string and a built request, then attaches the adapter and the page listener in that order. The
 * back button and the page listener both go through the static showInterstitialAd, which works
 * only on that shared field.
 */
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

public class ibrahimiii_Main extends Activity{
	public static com.google.android.gms.ads.a.f interstitialAd;
	ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// This must come before loadBannerAd and the ViewPager lookup, which search this content;
		// if they ran first, findViewById would return null.
		setContentView(R.layout.ibrahimiii_main);
		
		loadBannerAd();
		
		// It is built on the application context and stored statically so the static
		// showInterstitialAd can reach it; each run of onCreate replaces it.
		interstitialAd = new com.google.android.gms.ads.a.f(getApplicationContext());
		interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.a(new com.google.android.gms.ads.a.d.a().a());

		IiiPageAdapter adapter = new IiiPageAdapter(this);
		       viewPager = findViewById(R.id.myViewPager);
		      viewPager.setAdapter(adapter);
		         viewPager.setCurrentItem(0);
		         
		         IiiPageChangeListener pageChangeListener = new IiiPageChangeListener();
		         viewPager.setOnPageChangeListener(pageChangeListener);

	}
    
    private void loadBannerAd() {
	    AdView adView = findViewById(R.id.adViewBottom);
		c_2 adRequest = new c_2.a().a();
		adView.a(adRequest);
	}
    
    /**
     * Registers an anonymous a_2 on interstitialAd whose a() branches on interstitialAd.a(): when
     * true it calls b(), otherwise it hands a freshly built request back to interstitialAd. If
     * onCreate has not set the field yet, the resulting NullPointerException is caught and only
     * printed.
     */
    public static void showInterstitialAd() {
		try {
			interstitialAd.a(new a_2() {
				@Override
				public void a() {
					if (interstitialAd.a()) {
						interstitialAd.b();
					} else {
						com.google.android.gms.ads.a.d adRequest = new com.google.android.gms.ads.a.d.a().a();
						interstitialAd.a(adRequest);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
	@Override
	public void onBackPressed() {
		// This runs before super.onBackPressed finishes the activity, so the registration happens
		// first.
		showInterstitialAd();
		super.onBackPressed();
	}
    
    /**
     * Static because it touches no activity state and only calls the static showInterstitialAd.
     */
    private static class IiiPageChangeListener extends
    ViewPager.j{
    	@Override
    	public void a(int position) {
    		// Any other position passes through without effect.
    		if((position == 7) || (position == 4)){
    			showInterstitialAd();
    		}
    	}
    }

    /**
     * Inner rather than static because each page is built with the enclosing activity as its
     * Context; the constructor's argument is ignored.
     */
    class IiiPageAdapter extends android.support.v4.view.p
    {

        public IiiPageAdapter(Context con)
        {
        }

        public void a(View container)
        {
        }

        public int a()
        {
            // Four pages, matching cases 0 to 3 below.
            return 4;
        }

        public Object a(View view, int position)
        {
            View v = null;
            // The position must be 0 to 3; any other value leaves v null, and setTag then throws a
            // NullPointerException.
            switch (position) {
            case 0:
                v = new IbrahimiiiLayout1(ibrahimiii_Main.this);
                break;

            case 1:
                v = new IbrahimiiiLayout2(ibrahimiii_Main.this);
                break;

            case 2:
                v = new IbrahimiiiLayout3(ibrahimiii_Main.this);
                break;

            case 3:
                v = new IbrahimiiiLayout4(ibrahimiii_Main.this);
                break;

            }
             // The tag is the position with a prefix, so position 2 gives myview2; the view is
             // then added to the pager and returned.
             v.setTag("myview" + position);
            ((ViewPager)view).addView(v);
            return v;
        }

        public int a(Object object)
        {
            return super.a(object);
        }

        public void a(Parcelable parcelable, ClassLoader classloader)
        {
        }

        public boolean a(View view, Object obj)
        {
            // Compares by identity, so a view matches only the object that a(View, int) returned
            // for it, which is that same view.
            return view == obj;
        }

        public Parcelable b()
        {
            // No state is saved, and the matching restore method above is empty.
            return null;
        }

        public void b(View view)
        {
        }

        public void a(View view, int i, Object obj)
        {
            ViewPager vp = (ViewPager)view;
            // The cast holds for objects from a(View, int), since every IbrahimiiiLayout extends
            // RelativeLayout.
            RelativeLayout v = (RelativeLayout)obj;
            vp.removeView(v);
            vp.removeView((View)obj);
        }
    }
}
