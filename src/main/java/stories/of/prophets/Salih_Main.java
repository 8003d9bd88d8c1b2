/*
 * Shows three page views in a pager under one activity, with a bottom banner and an interstitial
 * object held in a static field. onCreate must finish before anything calls showInterstitialAd,
 * since that method only reads the field onCreate assigns. PageAdapter creates and tags pages by
 * position and removes them on request, while PageChangeListener and onBackPressed trigger the
 * interstitial path.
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

public class Salih_Main extends Activity {

	/**
	 * Static, so a later onCreate of this class replaces the object all callers use.
	 */
	public static com.google.android.gms.ads.a.f interstitialAd = null;
	ViewPager viewPager;

	/**
	 * Only registers an a_2 callback; its a() later picks b() or a(...) from interstitialAd.a(). A
	 * null field throws here, and the catch merely prints it.
	 */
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
	 * The callback is registered before super.onBackPressed closes the activity.
	 */
	public void onBackPressed() {
		Salih_Main.showInterstitialAd();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come first, because loadBannerAd and the pager lookup both call findViewById.
		setContentView(R.layout.salih_main);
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
	 * Static nested class, so it holds no activity; it fires on position 4 or 7.
	 */
	private static class PageChangeListener extends ViewPager.j {

		@Override
		public void a(int position) {
			if (position == 7 || position == 4) {
				Salih_Main.showInterstitialAd();
			}
		}
	}

	class PageAdapter extends android.support.v4.view.p {

		public PageAdapter(Context con) {

		}

		@Override
		public int a() {
			// Equals the three switch cases in a(View, int).
			return 3;
		}

		@Override
		public void a(View container) {

		}

		@Override
		public void a(View container, int position, Object object) {
			// A page object that is not a RelativeLayout throws ClassCastException here.
			ViewPager vp = (ViewPager) container;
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

			switch (position) {
			case 0:
				view = new SalihPage1View(Salih_Main.this);
				break;
			case 1:
				view = new SalihPage2View(Salih_Main.this);
				break;
			case 2:
				view = new SalihLayout3(Salih_Main.this);
				break;
			}

			// Position 0 gives "myview0"; positions outside 0 to 2 leave view null and fail here.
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
			// Returns null, and the restore method below ignores its input.
			return null;
		}

		@Override
		public void a(Parcelable state, ClassLoader loader) {
		}
	}
}
