/*
 * Runs a screen that pages through three story views, with a banner ad at the bottom and an
 * interstitial object held in a static field. onCreate inflates the layout, sends the banner
 * request, builds and loads the interstitial, and then wires up a pager adapter and a page-change
 * listener. showInterstitial is reached from back presses and from the listener, and it only
 * registers a callback on the shared interstitial. The adapter builds each page on demand and uses
 * the page view itself as its key.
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

public class Adam_Main extends Activity 
{	
	ViewPager pager;
	/**
	 * Static, so one value is shared by every instance of this activity and by the static
	 * listener. Each onCreate replaces it, and it stays null until the first onCreate runs.
	 */
	public static f interstitialAd;
	
	/**
	 * Registers a new callback on interstitialAd and returns at once; the branching work happens
	 * later, inside the callback. If interstitialAd is still null, the NullPointerException is
	 * caught below and only printed.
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
                // A true result from interstitialAd.a() leads to b(). A false result sends a
                // freshly built request back through a(...).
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
	 
	      // showInterstitial returns before anything is displayed, so super.onBackPressed runs
	      // straight after and finishes the activity as usual.
	      showInterstitial();
	 
	    super.onBackPressed();
	}
	
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	     super.onCreate(savedInstanceState); 
	     // The layout must be set first, because loadBanner and the pager lookup both find their
	     // views in it, and findViewById returns null before it is inflated.
	     setContentView(R.layout.adam_main);
	     loadBanner();
	     interstitialAd = new f(getApplicationContext());
	        
	        // set the ad unit ID
	        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
	        
	        // Load ads into Interstitial Ads
	        interstitialAd.a(new d.a().a());
	        // The adapter ignores the context passed to it and reaches the activity through
	        // Adam_Main.this instead.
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
	      * Calls showInterstitial only for the values 4 and 7; any other value does nothing. A
	      * static class can make this call because both showInterstitial and its field are static.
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
	  * Inner rather than static, because building a page needs Adam_Main.this as the view context.
	  */
	 class PagerAdapter extends android.support.v4.view.p
     {
	     
	     public PagerAdapter(Context context)
	     {
	         
	     }
	     
	     public int a()
	     {
	         // Returns 3, matching the three cases 0, 1 and 2 that a(View, int) handles.
	         return 3;
	     }
	     
	     public Object a(View view, int i)
	     {
	         View myView = null;
	         // An index outside 0 to 2 leaves myView null, and setTag then throws a
	         // NullPointerException.
	         switch(i)
	         {
	         case 0:
	             myView = new AdamPageView(Adam_Main.this);
	             break;
	             
	         case 1:
	             myView = new AdamLayout2(Adam_Main.this);
	             break;
	             
	         case 2:
	             myView = new AdamLayout3(Adam_Main.this);
	             break;
	         }
	         // Gives each page a distinct tag, for example "myview2" for index 2.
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
	 
	         // a(View, int) returns the page view itself as its object, so a view and an object
	         // match only when they are the same instance.
	         return view == obj;
	     }
	     
	     public Parcelable b()
	     {
	         return null;
	     }
	     
	     public void b(View view)
	     {
	     }
	     
	     public void a(View view)
	     {
	     }
	     
	     /**
	      * The first removal casts obj to RelativeLayout, so obj must be one; otherwise a
	      * ClassCastException is thrown before the second removal runs.
	      */
	     public void a(View view, int i, Object obj)
	     {
	         ((ViewPager)view).removeView((RelativeLayout)obj);
	         ((ViewPager)view).removeView((View)obj);
	     }
	     
	 }

}
