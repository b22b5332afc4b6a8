/*
 * Shows the image_77 page in a PhotoView with previous and next buttons leading to Page76 and
 * Page78. onCreate builds a request via AdHelper.attachAdView, sets a width-based size on adView,
 * and passes the request returned by AdHelper.loadBanner to a second load. That load's callback
 * stores the result in interstitialAd or clears it. That field decides how the back key and both
 * buttons behave: when it is null they act at once; when it is set, each calls d on it first and
 * the buttons navigate from a listener. Each navigation finishes this activity before starting the
 * next one.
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

import share.resource.DrawableShareTask;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback77;
import app.helpers.AdHelper;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page77 extends AppCompatActivity {
    /**
     * Null until a load succeeds, and nulled again on load failure or in a button listener's b.
     */
    public d.d.b.a.a.x.a interstitialAd;
    public Button previousButton;
    public Button nextButton;

    public h adView;

    /**
     * While an object is loaded, back only calls d and leaves this page open.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page77);
        // The callback logs one line per status entry; %d requires b() to return an integer type,
        // or String.format throws.
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        PhotoView photoView = findViewById(R.id.photo_view);
        // shareDrawableFile refers to the same image_77 by name, so both must change together.
        photoView.setImageResource(R.drawable.image_77);

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2.a builder = AdHelper.attachAdView(adContainerView, adView);
        e_2 adRequest = new e_2(builder);

        DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;

        // The width is divided by density and then truncated: 1080 px at density 3.0 gives exactly
        // 360, and 1080 px at 2.75 gives 392.7, passed as 392.
        f adSize = f.a(this, (int) (adWidthPixels / density));
        adView.setAdSize(adSize);

        e_2.a builder1 = AdHelper.loadBanner(adView, adRequest);
        // The interstitial load below takes this request, which is built from the builder
        // AdHelper.loadBanner returns.
        e_2 adRequest1 = new e_2(builder1);
        // ABOVE CODE ALL IS BANNER

        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequest1,
                new AdLoadCallback() {
                    @Override
                    public void b(Object loadedAd) {
                        // This cast throws ClassCastException if the loaded object is not a
                        // d.d.b.a.a.x.a.
                        interstitialAd = (d.d.b.a.a.x.a) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the callback object; PageAdCallback77 reaches Page77 through its
                        // page field.
                        interstitialAd.b(new PageAdCallback77(this));
                    }

                    @Override
                    public void a(l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field sends later presses down the direct navigation paths.
                        interstitialAd = null;
                    }
                });

        previousButton = findViewById(R.id.previous);
        // Set click listener for the arrow button
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The button turns green first. With a loaded object, the move to Page76 waits for
                // the listener; without one, it happens in the else branch.
                if (interstitialAd != null) {
                    interstitialAd.d(Page77.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Calling a() after clearing the field means a failed d still ends on
                            // Page76.
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page77.this, Page76.class);
                            // Because finish only schedules the close, startActivity still works.
                            // This Page77 is not kept, so returning to it later creates a fresh
                            // instance.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page77.this, Page76.class);
                    finish();
                    startActivity(intent); // Go back to the previous activity
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        // Set click listener for the arrow button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // The same deferral as previous, targeting Page78 with right-entry slides.
                if (interstitialAd != null) {
                    interstitialAd.d(Page77.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Failure falls through to a(), so next still reaches Page78.
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page77.this, Page78.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page77.this, Page78.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    public void shareDrawableFile(View v) {
        try {
            DrawableShareTask shareTask = new DrawableShareTask(Page77.this, "drawable", "image_77", "jpg", "image/*", null);
            shareTask.share();
        } catch (FileNotFoundException e) {
            // A missing image is only printed to the log, and the press otherwise does nothing
            // visible.
            e.printStackTrace();
        }
    }

    /**
     * page captures the enclosing Page77 when the anonymous load callback in onCreate is created.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page77 page = Page77.this;
    }
}
