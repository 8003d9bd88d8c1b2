/*
 * Pages through five story views, with a bottom banner ad and an interstitial object held
 * statically. onCreate inflates the layout, requests the banner, creates and loads the
 * interstitial, and then attaches the adapter and listener, in that order. showInterstitial
 * registers a callback on the shared interstitial, and that callback calls b() or sends a new
 * request depending on a(). The adapter creates one view class per index and uses each view as its
 * own key.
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

public class Ibrahim_Main extends Activity 
{
	ViewPager pager;
	 /**
	  * Static: one value is shared by every instance of this activity, replaced in each onCreate,
	  * and null before the first.
	  */
	 public static f interstitialAd;
	
	/**
	 * Only registers the callback. A null field gives a NullPointerException, which is caught here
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
                // A true result from a() calls b(); false passes a newly built request to a(...).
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
	 
	      // Because nothing waits here, super.onBackPressed finishes the activity immediately
	      // afterwards.
	      showInterstitial();
	 
	    super.onBackPressed();
	}
	
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	     super.onCreate(savedInstanceState); 
	     // Must come before the banner and pager lookups, which return null until the layout
	     // exists.
	     setContentView(R.layout.ibrahim_main);
	     loadBanner();
	     interstitialAd = new f(getApplicationContext());
	        
	        // set the ad unit ID
	        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
	        
	        // Load ads into Interstitial Ads
	        interstitialAd.a(new d.a().a());
	        // The context passed in is ignored; pages use Ibrahim_Main.this.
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
	     * Calls showInterstitial for 4 or 7 only; any other value does nothing.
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
	 * Inner because it builds its pages with Ibrahim_Main.this.
	 */
	class PagerAdapter extends android.support.v4.view.p
    {
	    
	    public PagerAdapter(Context context)
	    {
	        
	    }
	    
	    public int a()
	    {
	        // Returns 5, matching cases 0 through 4 below.
	        return 5;
	    }
	    
	    public Object a(View view, int i)
	    {
	        View myView = null;
	        // Index n maps to IbrahimLayout(n+1), so index 3 gives IbrahimLayout4. Any index above
	        // 4 or below 0 leaves myView null, and setTag throws.
	        switch(i)
	        {
	        case 0:
	            myView = new IbrahimLayout1(Ibrahim_Main.this);
	            break;
	            
	        case 1:
	            myView = new IbrahimLayout2(Ibrahim_Main.this);
	            break;
	            
	        case 2:
	            myView = new IbrahimLayout3(Ibrahim_Main.this);
	            break;
	            
	        case 3:
	            myView = new IbrahimLayout4(Ibrahim_Main.this);
	            break;
	            
	        case 4:
	            myView = new IbrahimLayout5(Ibrahim_Main.this);
	            break;
	        }
	        // For example, index 4 is tagged "myview4".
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
	
	        // The object returned for each page is the page view, so only the same instance
	        // matches.
	        return view == obj;
	    }
	    
	    public Parcelable b()
	    {
	        // Returns null, and the paired a(Parcelable, ClassLoader) does nothing.
	        return null;
	    }
	    
	    public void b(View view)
	    {
	    }
	    
	    public void a(View view)
	    {
	    }
	    
	    /**
	     * A non-RelativeLayout obj fails the first cast with a ClassCastException.
	     */
	    public void a(View view, int i, Object obj)
	    {
	        ((ViewPager)view).removeView((RelativeLayout)obj);
	        ((ViewPager)view).removeView((View)obj);
	    }
	    
	}

}
