/*
 * Presents two story pages in a pager, along with a bottom banner ad and an interstitial object in
 * a static field. onCreate runs a fixed order: inflate the layout, request the banner, create and
 * load the interstitial, then set up the adapter and the page-change listener. showInterstitial is
 * shared by the back press and the listener, and it registers a callback that either calls b() or
 * reloads, based on interstitialAd.a().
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

public class Habil_Qabil_Main extends Activity 
{
	ViewPager pager;
	 /**
	  * Static, so every instance of this activity shares it. Each onCreate replaces it, and it is
	  * null until then.
	  */
	 public static f interstitialAd;
	
	/**
	 * Registers a fresh callback and returns immediately. Any exception, including the
	 * NullPointerException from a null field, is caught and printed.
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
                // The callback branches on a(): true calls b(), and false builds a new request and
                // passes it to a(...).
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
	 
	      // Nothing is awaited here, so super.onBackPressed follows at once and closes the
	      // activity.
	      showInterstitial();
	 
	    super.onBackPressed();
	}
	
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	     super.onCreate(savedInstanceState); 
	     // Inflating first is required, because findViewById for the banner and the pager returns
	     // null before the layout is set.
	     setContentView(R.layout.habil_qabil_main);
	     loadBanner();
	     interstitialAd = new f(getApplicationContext());
	        
	        // set the ad unit ID
	        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
	        
	        // Load ads into Interstitial Ads
	        interstitialAd.a(new d.a().a());
	        // The context argument is ignored; Habil_Qabil_Main.this supplies the context for
	        // pages.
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
	     * Only 4 and 7 lead to showInterstitial; any other value does nothing.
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
	 * Not static, because it needs Habil_Qabil_Main.this to build its pages.
	 */
	class PagerAdapter extends android.support.v4.view.p
    {
	    
	    public PagerAdapter(Context context)
	    {
	        
	    }
	    
	    public int a()
	    {
	        // Returns 2, the number of cases that a(View, int) handles.
	        return 2;
	    }
	    
	    public Object a(View view, int i)
	    {
	        View myView = null;
	        // Indices 0 and 1 map to HabilQabilLayout1 and HabilQabilLayout2. Any other index
	        // keeps myView null, so setTag throws a NullPointerException.
	        switch(i)
	        {
	        case 0:
	            myView = new HabilQabilLayout1(Habil_Qabil_Main.this);
	            break;
	            
	        case 1:
	            myView = new HabilQabilLayout2(Habil_Qabil_Main.this);
	            break;
	        }
	        // Index 0 is tagged "myview0" and index 1 is tagged "myview1".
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
	
	        // Pages are their own keys, so only identity counts as a match.
	        return view == obj;
	    }
	    
	    public Parcelable b()
	    {
	        // Returns null, and the a(Parcelable, ClassLoader) counterpart is empty.
	        return null;
	    }
	    
	    public void b(View view)
	    {
	    }
	    
	    public void a(View view)
	    {
	    }
	    
	    /**
	     * obj must be a RelativeLayout, or the first cast throws a ClassCastException before the
	     * second removal.
	     */
	    public void a(View view, int i, Object obj)
	    {
	        ((ViewPager)view).removeView((RelativeLayout)obj);
	        ((ViewPager)view).removeView((View)obj);
	    }
	    
	}
}
