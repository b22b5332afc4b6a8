/*
 * Shows picture 44 in a PhotoView, with Previous and Next buttons that replace this page with
 * Page43 or Page45. onCreate logs through a callback given to c.o.a.r, gives the view h a width in
 * dp derived from the display, chains requests through AdHelper, and asks d.d.b.a.a.x.a.a to load
 * into interstitialAd. That field decides how the back key and the buttons behave. While it is
 * null they act at once. Once set, the buttons call d on it and wait for callback a of their k
 * before moving on, and Back calls d in place of its default handling.
 */
package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;
import share.resource.DrawableShareTask;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback44;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

/**************************
 This Example is code for picture
 **********************************/

public class Page44 extends AppCompatActivity{
public Button previousButton;
public Button nextButton;
public h adView;
/**
 * Null until load callback b assigns it, and reset to null when loading or showing fails; each
 * reader here checks for null first.
 */
public d.d.b.a.a.x.a interstitialAd;


@Override
public void onBackPressed() {
    // A loaded object turns Back into a call to d with no super call; otherwise the activity
    // handles Back normally.
    if (interstitialAd != null) {
        interstitialAd.d(Page44.this);
    } else {
        super.onBackPressed();
    }
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_page44);
// c.o.a.r receives a callback that only logs, and nothing below uses its output.
c.o.a.r(
        this,
        new d.d.b.a.a.v.c_2() {
    /**
     * Logs the status of every adapter once initialization has completed.
     */
    @Override
    public void a(d.d.b.a.a.v.b_2 initializationStatus) {
        Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
        for (String adapterClass : statusMap.keySet()) {
            d.d.b.a.a.v.a status = statusMap.get(adapterClass);
            // status.b() must be an integer type to match %d, or String.format throws
            // IllegalFormatConversionException.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
        }
    }
});

    PhotoView photoView = findViewById(R.id.photo_view);
    // Drawable image_44 is displayed and is also what shareDrawableFile shares.
    photoView.setImageResource(R.drawable.image_44);

    final FrameLayout adContainerView = findViewById(R.id.adView);
    adView = new h(this);
    adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
    // attachAdView pairs the container with the new view h and returns an e_2.a, wrapped in e_2
    // next.
    e_2.a adRequest = AdHelper.attachAdView(
            adContainerView, adView);
    e_2 adRequest1 = new e_2(adRequest);
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Width in dp is pixels divided by density, for example 1080 px at density 3.0 gives 360, and
    // any fraction is dropped by the cast.
    int adWidth = (int) (widthPixels / density);

    // Banner size derived from the screen width in dp.
    f adSize = f
            .a(this, adWidth);
    // The width is applied before loadBanner sees adView, so it receives the sized view.
    adView.setAdSize(adSize);

    e_2.a adRequest2 = AdHelper.loadBanner(adView, adRequest1);
    e_2 adRequest3 = new e_2(adRequest2);
// Completion arrives on AdLoadCallback, through b on success or a on failure; the field stays null
// until then.
d.d.b.a.a.x.a.a(this,
                getString(R.string.admob_interstitial_id),
                adRequest3,
              new AdLoadCallback() {
                    @Override
                    public void b(Object interstitialAd1) {
                        // A plain Object arrives, so it is cast to the field type; a wrong type
                        // throws ClassCastException.
                        interstitialAd = (d.d.b.a.a.x.a) interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");
                        // Passing this hands PageAdCallback44 the AdLoadCallback, whose page field
                        // holds this activity.
                        interstitialAd.b(new PageAdCallback44(
                                this
                        ));
                    }

                    @Override
                    public void a(l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Once cleared, the back key and the buttons take the paths that do not
                        // call d.
                        interstitialAd = null;
                    }
                });

  previousButton = findViewById(R.id.previous);
    // Leads to Page43 on either branch, after the button turns green.
    previousButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.d(Page44.this);
                interstitialAd.b(new k() {
                    @Override
                    public void b(d.d.b.a.a.a adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        // The bare a() is this k's dismissal override, so a failed show still
                        // clears the field and opens Page43.
                        a();
                    }

                    @Override
                    public void a() {
                        // Called when ad is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page44.this, Page43.class);
                        // Finishing first removes this page from the back stack, so Back from
                        // Page43 does not land here.
                        finish();
                        startActivity(intent);
                        // Backward slide, mirrored by the pair Next uses.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page44.this, Page43.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }
    });

nextButton=findViewById(R.id.next);
    // Same as Previous, but it targets Page45 and slides in from the right.
    nextButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nextButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.d(Page44.this);
                interstitialAd.b(new k() {
                    @Override
                    public void b(d.d.b.a.a.a adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        a();
                    }

                    @Override
                    public void a() {
                        // Called when ad is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page44.this, Page45.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page44.this, Page45.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    });
}




    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(this, "drawable", "image_44", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The anonymous subclass in onCreate provides b and a; page lets code holding only the
     * callback reach this activity.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page44 page = Page44.this;
    }
}
