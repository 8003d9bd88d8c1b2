/*
 * Displays two story pages through a pager, adds a banner ad, and keeps an interstitial object in
 * a static field. The setup order in onCreate is: layout, banner request, interstitial creation
 * and load, then adapter and listener. showInterstitial, called on back press and from the
 * listener, hangs a callback on the interstitial that calls b() when a() is true and reloads when
 * it is false.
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
import com.google.android.gms.ads.a.d;
import com.google.android.gms.ads.a.f;

public class Hud_Main extends Activity 
{
	ViewPager pager;
	/**
	 * Shared by all instances through the static field, replaced on each onCreate, and null before
	 * the first one.
	 */
	public static f interstitialAd;
	
	/**
	 * Returns right after registering the callback; if interstitialAd is null, the resulting
	 * NullPointerException is caught and printed.
	 */
	public static void showInterstitial() 
	{
        try 
        {
            interstitialAd.a(new a_2()
            {
            @Override
            public void a()
            {
                // True from a() calls b(); false hands a fresh d.a() request to a(...).
                if(interstitialAd.a())
                {
                    interstitialAd.b();
                }
                else
                {
                    interstitialAd.a(new d.a().a());
                }
            }
            });
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
	
	private void loadBanner()
	{
		AdView mAdView = findViewById(R.id.adViewBottom);
		c_2 adRequest = new c_2.a().a();
		mAdView.a(adRequest);
	}
	
	@Override
	 public void onBackPressed(){
	 
	      // Registration is all that happens here, so super.onBackPressed still finishes the
	      // activity straight after.
	      showInterstitial();
	 
	    super.onBackPressed();
	}
	
	protected void onCreate(Bundle savedInstanceState) 
	 {
	     super.onCreate(savedInstanceState); 
	     // Must precede loadBanner and the pager lookup, which would find null views otherwise.
	     setContentView(R.layout.hud_main);
	     loadBanner();
	     interstitialAd = new f(getApplicationContext());
	        
	        // set the ad unit ID
	     interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
	        
	        // Load ads into Interstitial Ads
	     interstitialAd.a(new d.a().a());
	        // Pages get their context from Hud_Main.this, not from the argument passed here.
	        PagerAdapter adapter = new PagerAdapter(this);
	        pager = findViewById(R.id.myViewPager);
	        pager.setAdapter(adapter);
	        pager.setCurrentItem(0);
	        PageChangeListener pageChangeListener = new PageChangeListener();
	        pager.setOnPageChangeListener(pageChangeListener);
	     
	 }
	
	// Interstitial AD
	 private static class PageChangeListener extends ViewPager.j
    {
	     
	     /**
	      * Acts only on the values 4 and 7; every other value is ignored.
	      */
	     public void a(int i)
	     {
	         if(i == 7)
	             showInterstitial();
	         else if(i == 4)
	             showInterstitial();
	     }
	     
	 }
	 
	 /**
	  * Inner so that Hud_Main.this is available for building pages.
	  */
	 class PagerAdapter extends android.support.v4.view.p
    {
	     
	     public PagerAdapter(Context context)
	     {
	         
	     }
	     
	     public int a()
	     {
	         // Returns 2, in step with cases 0 and 1 below.
	         return 2;
	     }
	     
	     public Object a(View view, int i)
	     {
	         View myView = null;
	         // Index 0 yields HudLayout1 and index 1 yields HudLayout2; any other index leaves
	         // myView null, and setTag throws.
	         switch(i)
	         {
	         case 0:
	             myView = new HudLayout1(Hud_Main.this);
	             break;
	             
	         case 1:
	             myView = new HudLayout2(Hud_Main.this);
	             break;
	         }
	         // Tags are "myview" plus the index, for example "myview0".
	         myView.setTag("myview" + i);
	         ((ViewPager)view).addView(myView);
	         return myView;
	     }
	     
	     public int a(Object obj)
	     {
	         return super.a(obj);
	     }
	     
	     public void a(Parcelable parcelable, ClassLoader loader)
	     {
	     }
	     
	     public boolean a(View view, Object obj)
	     {
	 
	         // True only when the view is the very object that a(View, int) returned.
	         return view == obj;
	     }
	     
	     public Parcelable b()
	     {
	         // No state is produced here, and a(Parcelable, ClassLoader) consumes none.
	         return null;
	     }
	     
	     public void b(View view)
	     {
	     }
	     
	     public void a(View view)
	     {
	     }
	     
	     /**
	      * The first removal casts to RelativeLayout, so any other type throws a
	      * ClassCastException.
	      */
	     public void a(View view, int i, Object obj)
	     {
	         ((ViewPager)view).removeView((RelativeLayout)obj);
	         ((ViewPager)view).removeView((View)obj);
	     }
	     
	 }

}
