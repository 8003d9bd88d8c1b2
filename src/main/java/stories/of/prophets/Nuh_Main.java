/*
 * Displays two page views in a pager together with a bottom banner and a static interstitial
 * object. onCreate sets the layout that the findViewById calls need, then assigns interstitialAd,
 * then wires PageAdapter and PageChangeListener to the pager. Both the listener and onBackPressed
 * end in showInterstitialAd, which reads the static field.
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

public class Nuh_Main extends Activity {

	public static com.google.android.gms.ads.a.f interstitialAd = null;
	ViewPager viewPager;

	/**
	 * Hands interstitialAd an a_2 callback; only when that callback's a() runs is
	 * interstitialAd.a() checked, leading to b() or to a(...) with a fresh object.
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

	public void onBackPressed() {
		Nuh_Main.showInterstitialAd();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nuh_main);
		loadBannerAd();

		// Uses the application context, and each onCreate overwrites the one shared static field.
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

	private static class PageChangeListener extends ViewPager.j {

		@Override
		public void a(int position) {
			if (position == 7 || position == 4) {
				Nuh_Main.showInterstitialAd();
			}
		}
	}

	/**
	 * Non-static, so pages can receive Nuh_Main.this; the constructor's context is not kept.
	 */
	class PageAdapter extends android.support.v4.view.p {

		public PageAdapter(Context con) {

		}

		@Override
		public int a() {
			// Two pages, matching cases 0 and 1 below.
			return 2;
		}

		@Override
		public void a(View container) {

		}

		@Override
		public void a(View container, int position, Object object) {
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

			// Any other position leaves view null, and setTag then throws NullPointerException.
			switch (position) {
			case 0:
				view = new NuhPage1View(Nuh_Main.this);
				break;
			case 1:
				view = new NuhPage2View(Nuh_Main.this);
				break;
			}
			// Position 1 is tagged "myview1"; returning this same view lets a(View, Object) match
			// it by reference.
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
			return null;
		}

		@Override
		public void a(Parcelable state, ClassLoader loader) {
		}
	}
	
}
