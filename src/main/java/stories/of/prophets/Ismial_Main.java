/*
 * Shows three page views in a swipeable pager, with a bottom banner and a shared interstitial
 * object set up in onCreate. onCreate sets the layout, loads the banner, assigns the static
 * interstitialAd field, then attaches PageAdapter and PageChangeListener. The listener and
 * onBackPressed both call the static showInterstitialAd, which uses whichever object the latest
 * onCreate assigned.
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

public class Ismial_Main extends Activity {

	public static com.google.android.gms.ads.a.f interstitialAd = null;
	ViewPager viewPager;

	/**
	 * Registers an a_2 callback rather than acting at once; its a() calls b() when
	 * interstitialAd.a() is true, else passes a newly built object to a(...). A null field makes
	 * the registering call throw, and the catch only prints it.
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
		Ismial_Main.showInterstitialAd();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede both findViewById lookups, which return null until a layout is set.
		setContentView(R.layout.ismial_main);
		loadBannerAd();

		// Built with the application context and stored statically, replacing any earlier
		// instance's object.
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
				Ismial_Main.showInterstitialAd();
			}
		}
	}

	class PageAdapter extends android.support.v4.view.p {

		public PageAdapter(Context con) {

		}

		@Override
		public int a() {
			return 3;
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

			// A position outside 0 to 2 leaves view null, so setTag throws NullPointerException;
			// the count 3 above matches these cases.
			switch (position) {
			case 0:
				view = new IsmailLayout1(Ismial_Main.this);
				break;
			case 1:
				view = new IsmailLayout2(Ismial_Main.this);
				break;
			case 2:
				view = new IsmailLayout3(Ismial_Main.this);
				break;
			}

			// Position 2, for example, gets the tag "myview2".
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
