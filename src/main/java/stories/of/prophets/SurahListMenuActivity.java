/*
 * Shows sixteen image buttons, each of which calls showAd and then opens one story activity with a
 * slide animation. onCreate sets the surah_list_activity layout and sets up the bottom AdView. It
 * then creates and configures the static interstitialAd before any listener can run. Back never
 * leaves directly: it opens a quit dialog whose Yes button finishes the activity, whose No button
 * only closes it, and whose Rate Us button opens the app's store page. showAd is static and reads
 * the static field, so it only works after some instance's onCreate has assigned interstitialAd.
 */
package stories.of.prophets;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

public class SurahListMenuActivity extends Activity {

    /**
     * Filled in onCreate from btn_1 to btn_16 in the same order, and button N opens the Nth
     * activity in the listeners below; for example, menuButton3 opens Nuh_Main.
     */
    ImageView menuButton1;
    ImageView menuButton2;
    ImageView menuButton3;
    ImageView menuButton4;
    ImageView menuButton5;
    ImageView menuButton6;
    ImageView menuButton7;
    ImageView menuButton8;
    ImageView menuButton9;
    ImageView menuButton10;
    ImageView menuButton11;
    ImageView menuButton12;
    ImageView menuButton13;
    ImageView menuButton14;
    ImageView menuButton15;
    ImageView menuButton16;
    /**
     * Static, so it is shared with the static showAd and outlives any single instance. It is null
     * until the first onCreate runs, and every later onCreate overwrites it.
     */
    public static com.google.android.gms.ads.a.f interstitialAd;

    /**
     * Hands interstitialAd a callback. When that callback's a() runs, it branches on
     * interstitialAd.a(): true leads to interstitialAd.b(), and false instead gives interstitialAd
     * a new object from a fresh d.a builder, the same kind onCreate passes in. Every menu button
     * calls this just before starting its activity.
     */
    public static void showAd() {
        try {
            interstitialAd.a(new a_2() {

                @Override
                public void a() {
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        interstitialAd.a(new com.google.android.gms.ads.a.d.a().a());

                    }
                }
            });
        } catch (Exception e) {
            // Reached, for example, when interstitialAd is still null because no instance has run
            // onCreate. The trace is printed and the method returns without doing anything else,
            // so the button's navigation still goes ahead.
            e.printStackTrace();
        }

    }

    //	Back Button Controller
    boolean dialogShown=false;

    /**
     * Does not call super, so Back never closes this screen by itself. Leaving this way requires
     * the Yes button in the quit dialog.
     */
    @Override
    public void onBackPressed() {

        showQuitDialog();

    }

    /**
     * getDrawable(int) without a theme argument is the deprecated Resources call, which is why
     * deprecation warnings are suppressed on this method.
     */
    @SuppressWarnings("deprecation")
    private void showQuitDialog() {

        android.support.v7.app.b quitDialog=new android.support.v7.app.b.a(this).b();
        quitDialog.a(this.getResources().getDrawable(R.mipmap.app_icon));
        // With canceling turned off, Back or a touch outside the dialog cannot dismiss it, so the
        // user has to pick one of the three buttons.
        quitDialog.setCancelable(false);

        quitDialog.setTitle("Are you sure to Quit!");
        quitDialog.a(Dialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed first, so it goes away before the activity that owns it
                // finishes.
                dialog.cancel();
                finish();
            }
        });
        quitDialog.a(Dialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only closes the dialog. The menu stays open, and pressing Back again shows a new
                // dialog.
                dialog.cancel();
            }
        });
        quitDialog.a(Dialog.BUTTON_NEUTRAL, "Rate Us", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Builds an ACTION_VIEW intent for the store details URL with this app's package
                // name appended as the id parameter. For a package p.q, the URL ends in id=p.q.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
                }
            }
        });
        quitDialog.show();
    }


    /**
     * Must run after setContentView, because adViewBottom is looked up in the inflated layout.
     * Called earlier, findViewById would return null and adView.a would throw a
     * NullPointerException.
     */
    private void loadBannerAd() {

        AdView adView=findViewById(R.id.adViewBottom);

        adView.a(new c_2.a().a());

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surah_list_activity);
        // Every btn_N id must exist in surah_list_activity. Otherwise the matching field stays
        // null and its setOnClickListener call below throws, ending onCreate.
        menuButton1=findViewById(R.id.btn_1);
        menuButton2=findViewById(R.id.btn_2);
        menuButton3=findViewById(R.id.btn_3);
        menuButton4=findViewById(R.id.btn_4);
        menuButton5=findViewById(R.id.btn_5);
        menuButton6=findViewById(R.id.btn_6);
        menuButton7=findViewById(R.id.btn_7);
        menuButton8=findViewById(R.id.btn_8);
        menuButton9=findViewById(R.id.btn_9);
        menuButton10=findViewById(R.id.btn_10);
        menuButton11=findViewById(R.id.btn_11);
        menuButton12=findViewById(R.id.btn_12);
        menuButton13=findViewById(R.id.btn_13);
        menuButton14=findViewById(R.id.btn_14);
        menuButton15=findViewById(R.id.btn_15);
        menuButton16=findViewById(R.id.btn_16);

        loadBannerAd();
        // Replaces whatever object an earlier instance left in the static field. It is then given
        // an ad unit string, followed by a fresh object from a new d.a builder.
        interstitialAd = new com.google.android.gms.ads.a.f(getApplicationContext());
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new com.google.android.gms.ads.a.d.a().a());

        // Each listener repeats the same three steps: showAd, then startActivity for its own story
        // activity, then overridePendingTransition. The transition call must come right after
        // startActivity to apply to that launch, making the new screen slide in from the left
        // while this one slides out to the right.
        menuButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Adam_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);}
        });


        menuButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Habil_Qabil_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);}
        });

        menuButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Nuh_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Hud_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Salih_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                // Buttons six to ten open five distinct activities whose class names differ only
                // by suffix and letter case. When adding or reordering buttons, check the class
                // named in each intent rather than relying on the pattern.
                Intent intent1 = new Intent(SurahListMenuActivity.this, Ibrahim_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Ibrahimii_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Ismial_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, ibrahimiii_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, ibrahimiv_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Yaqub_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Yousaf_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Shoaib_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        menuButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Younas_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);}
        });

        menuButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Ayyub_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        // The last button, btn_16, opens Musa_Main. A seventeenth button would need its own field,
        // a findViewById call and a listener built like this one.
        menuButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                Intent intent1 = new Intent(SurahListMenuActivity.this, Musa_Main.class);
                startActivity(intent1);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
    }
    /**
     * Only defers to the framework: nothing is released here. The static interstitialAd keeps its
     * object after this activity is gone, until another onCreate replaces it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
