/*
 * Shows a single story page in a pager, with a bottom banner ad and an interstitial object in a
 * static field. onCreate sets up the layout, banner, interstitial, adapter and listener, in that
 * order. showInterstitial is called on back press and from the listener, and it registers a
 * callback that calls b() when a() is true or sends a new request otherwise.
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

public class Ibrahimii_Main extends Activity 
{	
	ViewPager pager;
	 /**
	  * Static, so all instances share it; each onCreate overwrites it, and it is null before the
	  * first onCreate.
	  */
	 public static f interstitialAd;
	
	/**
	 * Registers a callback and returns at once; a NullPointerException from a null field is caught
	 * and printed.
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
                // If a() is true, b() runs; if not, a fresh request goes to a(...).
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
	 
	     // Only registers the callback, so super.onBackPressed proceeds directly and finishes the
	     // activity.
	     showInterstitial();
	 
	    super.onBackPressed();
	}
	
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	     super.onCreate(savedInstanceState); 
	     // Needed first, because the banner and pager views are looked up in this layout and would
	     // be null before it is set.
	     setContentView(R.layout.ibrahimii_main);
	     loadBanner();
	     interstitialAd = new f(getApplicationContext());
	        
	        // set the ad unit ID
	        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
	        
	        // Load ads into Interstitial Ads
	        interstitialAd.a(new d.a().a());
	        // The argument is unused; the page is built with Ibrahimii_Main.this.
	        PagerAdapter adapter = new PagerAdapter(this);
	        pager = findViewById(R.id.myViewPager);
	        pager.setAdapter(adapter);
	        pager.setCurrentItem(0);
	        PageChangeListener pageChangeListener = new PageChangeListener();
	        pager.setOnPageChangeListener(pageChangeListener);
	     
	 }
	 
	 private static class PageChangeListener extends ViewPager.j
     {
	     
	     /**
	      * Reacts only to 4 and 7; every other value is ignored.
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
	  * Inner, giving access to Ibrahimii_Main.this for building the page.
	  */
	 class PagerAdapter extends android.support.v4.view.p
     {
	     
	     public PagerAdapter(Context context)
	     {
	         
	     }
	     
	     public int a()
	     {
	         // Returns 1, so index 0 is the only one that a(View, int) handles.
	         return 1;
	     }
	     
	     public Object a(View view, int i)
	     {
	         View myView = null;
	         // Only index 0 sets myView; any other index leaves it null, and setTag throws a
	         // NullPointerException.
	         switch(i)
	         {
	         case 0:
	             myView = new IbrahimiiLayout(Ibrahimii_Main.this);
	             break;
	         }
	         // The single page is tagged "myview0".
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
	 
	         // The page view doubles as its own key, so only the same instance matches.
	         return view == obj;
	     }
	     
	     public Parcelable b()
	     {
	         // Returns null, and the a(Parcelable, ClassLoader) counterpart ignores its input.
	         return null;
	     }
	     
	     public void b(View view)
	     {
	     }
	     
	     public void a(View view)
	     {
	     }
	     
	     /**
	      * The first cast requires obj to be a RelativeLayout; otherwise a ClassCastException is
	      * thrown.
	      */
	     public void a(View view, int i, Object obj)
	     {
	         ((ViewPager)view).removeView((RelativeLayout)obj);
	         ((ViewPager)view).removeView((View)obj);
	     }
	     
	 }
}
