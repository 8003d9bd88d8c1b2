/*
 * Shows two story pages in a pager, with a bottom banner ad and a static interstitial object.
 * onCreate loads the layout, requests the banner, creates and loads the interstitial, and then
 * attaches the adapter and a page-change listener. Back presses and the listener both call
 * showInterstitial. That method registers a callback that either calls b() or sends a new request,
 * depending on interstitialAd.a().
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

public class Ayyub_Main extends Activity 
{
	ViewPager pager;
	 /**
	  * One static value is shared by all instances of this activity. Every onCreate overwrites it,
	  * and it is null before the first onCreate.
	  */
	 public static f interstitialAd;
	
	/**
	 * Only attaches a callback and returns; a null interstitialAd ends in a caught, printed
	 * NullPointerException rather than a crash.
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
                // If a() is true, b() is called; otherwise a new request from d.a() is passed back
                // into a(...).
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
	 
	      // The callback is only registered here, so the back press carries on to
	      // super.onBackPressed without waiting.
	      showInterstitial();
	 
	    super.onBackPressed();
	}
	
	@Override
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	     super.onCreate(savedInstanceState); 
	     // Must run before loadBanner and the pager lookup, since both search this layout and
	     // would get null otherwise.
	     setContentView(R.layout.ayyub_main);
	     loadBanner();
	     interstitialAd = new f(getApplicationContext());
	        
	        // set the ad unit ID
	        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
	        
	        // Load ads into Interstitial Ads
	        interstitialAd.a(new d.a().a());
	        // The constructor argument is unused; pages are built with Ayyub_Main.this.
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
	     * Only the values 4 and 7 trigger showInterstitial; all other values are ignored.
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
	 * Kept inner so that page views can be constructed with Ayyub_Main.this.
	 */
	class PagerAdapter extends android.support.v4.view.p
    {
	    
	    public PagerAdapter(Context context)
	    {
	        
	    }
	    
	    public int a()
	    {
	        // Returns 2, matching cases 0 and 1 in a(View, int).
	        return 2;
	    }
	    
	    public Object a(View view, int i)
	    {
	        View myView = null;
	        // Index 0 gives AyyubLayout1 and index 1 gives AyyubLayout2; any other index leaves
	        // myView null, and setTag throws.
	        switch(i)
	        {
	        case 0:
	            myView = new AyyubLayout1(Ayyub_Main.this);
	            break;
	            
	        case 1:
	            myView = new AyyubLayout2(Ayyub_Main.this);
	            break;
	        }
	        // The tag joins "myview" with the index, for example "myview1" for the second page.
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
	
	        // The object returned for a page is the view itself, so a match requires the same
	        // instance.
	        return view == obj;
	    }
	    
	    public Parcelable b()
	    {
	        // Returns null, and a(Parcelable, ClassLoader) ignores its arguments, so no state
	        // passes between the two.
	        return null;
	    }
	    
	    public void b(View view)
	    {
	    }
	    
	    public void a(View view)
	    {
	    }
	    
	    /**
	     * Requires obj to be a RelativeLayout for the first cast; otherwise a ClassCastException
	     * is thrown.
	     */
	    public void a(View view, int i, Object obj)
	    {
	        ((ViewPager)view).removeView((RelativeLayout)obj);
	        ((ViewPager)view).removeView((View)obj);
	    }
	    
	}
	
}
