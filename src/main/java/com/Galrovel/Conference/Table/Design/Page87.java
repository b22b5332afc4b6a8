/*
 * Shows one zoomable page image with a width-fitted banner and an interstitial, with previous and
 * next buttons that leave this page; previous goes to Page86. onCreate starts the ads SDK, puts
 * image_87 in the PhotoView, sizes and loads the banner, and requests an interstitial that the
 * load callback stores in interstitialAd. The back handler and both buttons read that field: with
 * an ad present they pass this activity to it and navigate from its callbacks, and without one
 * they navigate immediately. Button navigation finishes this activity before starting the target.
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

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback87;
import app.helpers.AdHelper;
import share.resource.DrawableShareTask;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page87 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    public h adView;
    /**
     * Null until loading succeeds and reset to null on load failure or a failed show; each branch
     * below tests it.
     */
    public d.d.b.a.a.x.a interstitialAd;


    @Override
    public void onBackPressed() {
        // With an ad loaded, Back calls its d method with this activity and skips
        // super.onBackPressed, so the default back action does not run on that press.
        if (interstitialAd != null) {
            interstitialAd.d(Page87.this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page87);

        // Initialize the Mobile Ads SDK.
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                // Logs one line per adapter entry with its a() and b() values; an empty status map
                // produces no output.
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_87);
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new h(Page87.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2.a bannerBuilder = AdHelper.attachAdView(adContainerView, adView);
        e_2 bannerRequest = new e_2(bannerBuilder);
        DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Pixel width divided by density, then truncated: 1440 px at density 3.5 gives 411.43,
        // cast to 411.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(this, adWidth);
        adView.setAdSize(adSize);
        // adView gets its unit id and size before AdHelper.loadBanner; the returned builder
        // becomes the request also used for the interstitial.
        e_2.a builder = AdHelper.loadBanner(adView, bannerRequest);
        e_2 adRequest = new e_2(builder);
        d.d.b.a.a.x.a.a(this,getString(R.string.admob_interstitial_id), adRequest, new AdLoadCallback() {
            @Override
            public void a(l loadAdError) {
                // The error's b field is logged and the field stays null, so taps navigate without
                // an ad.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;

            }
            @Override
            public void b(Object interstitialAd) {
                Page87.this.interstitialAd = (d.d.b.a.a.x.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // this is the anonymous AdLoadCallback, so PageAdCallback87 receives an object
                // whose page field holds Page87.
                Page87.this.interstitialAd.b(new PageAdCallback87(this));
            }
        });




        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // d is called before the callback is registered; navigation is left to that
                    // callback.
                    interstitialAd.d(Page87.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // After a failed show the field is cleared and a() runs, so the user
                            // still reaches Page86.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Create an Intent to switch to the other activity
                            Intent intent = new Intent(Page87.this, Page86.class);
                            // finish() only schedules removal, so startActivity still runs, and
                            // Page87 does not remain beneath the started page.
                            finish();
                            startActivity(intent);
                            // Must directly follow startActivity so these slide animations apply
                            // to this switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Create an Intent to switch to the other activity
                    Intent intent = new Intent(Page87.this, Page86.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextButton.setBackgroundColor(Color.GREEN);
                // Same ad-gated flow as the previous button, using the opposite slide animations.
                if (interstitialAd != null) {
                    interstitialAd.d(Page87.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Create an Intent to switch to the other activity
                            Intent intent = new Intent(Page87.this, Page87.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // Create an Intent to switch to the other activity
                    Intent intent = new Intent(Page87.this, Page87.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

    }

    public void shareDrawableFile(View view){
        try {
            new DrawableShareTask(
                    this,
                    "drawable",
                    "image_87",
                    "jpg",
                    "image/*",
                    null
            ).share();
        } catch (FileNotFoundException exception) {
            // A missing file prints the stack trace only; no message reaches the user.
            exception.printStackTrace();
        }
    }

    /**
     * Inner class, so page captures the enclosing Page87 whenever an instance is constructed.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page87 page = Page87.this;
    }
}
