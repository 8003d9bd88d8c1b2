/*
 * Presents five page views in a pager, plus a bottom banner and an interstitial object kept in a
 * static field. PageAdapter builds each page by position, adds it to the pager and removes it
 * again in its three-argument a method. The listener's a(int) at position 4 or 7 and the back
 * button both reach showInterstitialAd, which needs onCreate to have assigned interstitialAd
 * first.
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

public class Musa_Main extends Activity {

	/**
	 * Shared by all instances and the static listener; null until onCreate assigns it.
	 */
	public static com.google.android.gms.ads.a.f interstitialAd = null;
	ViewPager viewPager;

	public static void showInterstitialAd() {
		try {
			interstitialAd.a(new a_2() {
				public void a() {
					if (interstitialAd.a()) {
						interstitialAd.b();
					} else {
						interstitialAd
								.a(new com.google.android.gms.ads.a.d.a().a());
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadBannerAd() {
		AdView adViewBottom = findViewById(R.id.adViewBottom);
		adViewBottom.a(new c_2.a().a());
	}

	/**
	 * Registers the callback before super.onBackPressed finishes the activity.
	 */
	public void onBackPressed() {
		Musa_Main.showInterstitialAd();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.musa_main);
		loadBannerAd();

		interstitialAd = new com.google.android.gms.ads.a.f(
				getApplicationContext());
		interstitialAd
				.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.a(new com.google.android.gms.ads.a.d.a().a());

		PageAdapter adapter = new PageAdapter(this);
		viewPager = findViewById(R.id.myViewPager);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(0);

		PageChangeListener pagelistener = new PageChangeListener();
		viewPager.setOnPageChangeListener(pagelistener);

	}

	/**
	 * Static, so it keeps no activity reference; of the five positions only 4 triggers the call.
	 */
	private static class PageChangeListener extends ViewPager.j {

		@Override
		public void a(int position) {
			if (position == 7 || position == 4) {
				Musa_Main.showInterstitialAd();
			}
		}
	}

	class PageAdapter extends android.support.v4.view.p {

		public PageAdapter(Context con) {

		}

		@Override
		public int a() {
			return 5;
		}

		@Override
		public void a(View container) {

		}

		@Override
		public void a(View container, int position, Object object) {
			ViewPager vp = (ViewPager) container;
			// The cast throws ClassCastException unless the page object is a RelativeLayout.
			RelativeLayout vw = (RelativeLayout) object;
			vp.removeView(vw);
			vp.removeView((View) object);
		}

		@Override
		public void b(View container) {

		}

		@Override
		public Object a(View container, int position) {
			View view = null;

			// Cases 0 to 4 match the count 5 above; any other position leaves view null and setTag
			// throws.
			switch (position) {
			case 0:
				view = new MusaPage1View(Musa_Main.this);
				break;
			case 1:
				view = new MusaPage2View(Musa_Main.this);
				break;
			case 2:
				view = new MusaPage3View(Musa_Main.this);
				break;
			case 3:
				view = new MusaPage4View(Musa_Main.this);
				break;
			case 4:
				view = new MusaPage5View(Musa_Main.this);
				break;
			}

			// The returned view is the same object, so the reference check in a(View, Object) is
			// true for it.
			view.setTag("myview" + position);
			((ViewPager) container).addView(view);
			return view;
		}

		@Override
		public boolean a(View view, Object object) {
			return view == object;
		}

		@Override
		public int a(Object object) {
			return super.a(object);
		}

		@Override
		public Parcelable b() {
			// Nothing is saved, and a(Parcelable, ClassLoader) discards what it is given.
			return null;
		}

		@Override
		public void a(Parcelable state, ClassLoader loader) {
		}
	}
}
