/*
 * Presents two page views in a pager, plus a bottom banner and a static interstitial object.
 * onCreate sets the layout, loads the banner, assigns interstitialAd from the application context,
 * then attaches the adapter and listener. PageAdapter builds and removes pages by position; the
 * listener and onBackPressed both route through showInterstitialAd, which depends on the static
 * field already being assigned.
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

public class Shoaib_Main extends Activity {

	/**
	 * Shared across instances and the static listener; null before onCreate runs.
	 */
	public static com.google.android.gms.ads.a.f interstitialAd = null;
	ViewPager viewPager;

	/**
	 * Registers an a_2 callback whose a() calls b() if interstitialAd.a() is true, else a(...)
	 * with a new object; a null field's exception is only printed.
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
	 * Calls showInterstitialAd before super.onBackPressed finishes the activity.
	 */
	public void onBackPressed() {
		Shoaib_Main.showInterstitialAd();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shoaib_main);
		loadBannerAd();

		// Each onCreate overwrites this shared field with a new object.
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
	 * Static, so it holds no reference to the activity.
	 */
	private static class PageChangeListener extends ViewPager.j {

		@Override
		public void a(int position) {
			if (position == 7 || position == 4) {
				Shoaib_Main.showInterstitialAd();
			}
		}
	}

	class PageAdapter extends android.support.v4.view.p {

		public PageAdapter(Context con) {

		}

		@Override
		public int a() {
			// Two, matching cases 0 and 1 below.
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

			// Other positions leave view null, so setTag throws NullPointerException.
			switch (position) {
			case 0:
				view = new ShoaibLayout1(Shoaib_Main.this);
				break;
			case 1:
				view = new ShoaibLayout2(Shoaib_Main.this);
				break;
			}

			// Position 1 becomes "myview1"; the returned view is what a(View, Object) compares by
			// reference.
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
			// Nothing is saved; a(Parcelable, ClassLoader) discards its input.
			return null;
		}

		@Override
		public void a(Parcelable state, ClassLoader loader) {
		}
	}
}
