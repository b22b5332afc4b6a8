/*
 * Shows image_53 in a zoomable PhotoView as one page of a chain of image pages, with the ad view
 * adView and the interstitialAd field controlling how the user leaves. onCreate runs in a fixed
 * order: a status-logging callback, the image, the adView request built with AdHelper, and then an
 * interstitial load that reuses the request rebuilt after AdHelper.loadBanner. The buttons and
 * onBackPressed share interstitialAd and branch on it being null. Previous leads to Page52 and
 * next to Page54, finishing this page before starting the other.
 */
package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;
import share.resource.DrawableShareTask;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback53;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page53 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;

    /**
     * Null until the load callback stores a result, and cleared again on load or show failure;
     * every exit path tests it.
     */
    public d.d.b.a.a.x.a interstitialAd;
    public h adView;


    @Override
    public void onBackPressed() {
        // With an ad present, back only calls d on it; super.onBackPressed runs only while the
        // field is null.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else
            // no ad loaded
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page53);


        // logs the status of each ad adapter
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                // Nothing is logged for an empty map; each key is looked up again for its status.
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    // The %d placeholder needs an integral status.b(), or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_53);


        FrameLayout adContainerView = findViewById(R.id.adView);


        // The ad view is built in code and handed with the FrameLayout container to
        // AdHelper.attachAdView, whose returned builder makes the first request.
        adView = new h(Page53.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2.a builder = AdHelper.attachAdView(adContainerView, adView);
        e_2 adRequest = new e_2(builder);



        DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // The width in dp uses float division then truncation: 1440 px at density 3.5 gives
        // 411.43, which the cast turns into 411.
        f adSize = f.a(Page53.this,  (int)(displayMetrics.widthPixels/displayMetrics.density));
        adView.setAdSize(adSize);


        // The second request, rebuilt from loadBanner's builder, is the one the interstitial load
        // receives.
        builder = AdHelper.loadBanner(adView, adRequest);
        adRequest = new e_2(builder);




        // Results come back only through the callbacks, so interstitialAd is null and navigation
        // skips the ad until b runs.
        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback() {
                    @Override
                    public void a(l loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object o) {
                        // A delivered object of any other type throws ClassCastException here.
                        interstitialAd = (d.d.b.a.a.x.a) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous AdLoadCallback here, not the activity; its page
                        // field carries Page53 to PageAdCallback53.
                        interstitialAd.b(new PageAdCallback53(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(view -> {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // The callback given to b is registered after d is called; navigation waits for
                // that callback.
                interstitialAd.d(Page53.this);
                interstitialAd.b(new k() {
                     @Override
                     public void b(d.d.b.a.a.a adError) {
                         // Called when fullscreen content failed to show.
                         interstitialAd = null;
                         // A failed show still goes on to a(), so the user returns to Page52.
                         a();
                     }

                     @Override
                     public void a() {

                         Log.d("TAG", "The ad was dismissed.");
                         Intent intent = new Intent(Page53.this, Page52.class);
                         // Finishing first keeps pages from stacking; the activity can still start
                         // the next one because finish only schedules destruction.
                         finish();
                         startActivity(intent);
                         // The transition must come right after startActivity; backward moves
                         // slide in from the left.
                         overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                     }

                 });
            } else {
                Intent intent = new Intent(Page53.this, Page52.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }


        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(view -> {
            nextButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.d(Page53.this);
                interstitialAd.b(new k() {
                    @Override
                    public void b(d.d.b.a.a.a adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        // The failure path reuses a(), so Page54 is still opened.
                        a();
                    }

                    @Override
                    public void a() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page53.this, Page54.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    }


                });
            } else {
                // With no ad, the forward navigation runs directly, using the mirrored animations.
                Intent intent = new Intent(Page53.this, Page54.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

    }


    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(this, "drawable", "image_53", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-static abstract inner class that adds page, bound to Page53, so load callbacks can reach
     * the activity; every instance holds a reference to it.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page53 page = Page53.this;
    }
}
