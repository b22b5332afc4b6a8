/*
 * Shows one zoomable picture with a banner and steps to Page27 or Page29 through two buttons. The
 * interstitialAd field ties the handlers together: the load callback sets it to the loaded object
 * or to null, and the back press and both buttons branch on whether it is null. When it is null a
 * button finishes this page and opens the neighbour straight away; otherwise it calls d on it and
 * registers a listener whose a() does the move.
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

import app.ad.callbacks.PageAdCallback28;
import app.helpers.AdHelper;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;
import share.resource.DrawableShareTask;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page28 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;

    /**
     * Stays null until the load callback's b stores an object; a load failure or a button
     * listener's b sets it back to null.
     */
    public d.d.b.a.a.x.a interstitialAd;
    public h bannerAdView;

    @Override
    public void onBackPressed() {
        // A stored object makes the press skip super.onBackPressed, so this page stays open after
        // that press.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view lookups that follow only find views once this layout is set; before it they
        // return null.
        setContentView(R.layout.activity_page28);

        // Its listener does nothing but log, so the banner and interstitial setup below does not
        // wait on it.
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    // String.format throws an IllegalFormatConversionException unless status.b()
                    // returns an integer type for %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });


        com.github.chrisbanes.photoview.PhotoView photoView = findViewById(R.id.photo_view);
        // Kept in step with the image_28 name given to the share task; both must name the same
        // drawable.
        photoView.setImageResource(R.drawable.image_28);


        // ADMOB CONFIG
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAdView = new h(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Each helper call hands back a fresh request builder
        e_2 adRequest = new e_2(AdHelper.attachAdView(adContainerView, bannerAdView));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in density-independent units, truncated by the cast: 720 pixels at density 2.0
        // give exactly 360, and 1080 at 2.625 give 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

        f adSize = f.a(this, adWidth);
        bannerAdView.setAdSize(adSize);

        // The banner's request was already spent in loadBanner; the interstitial is given a new
        // one from the builder it returns.
        e_2 interstitialRequest = new e_2(AdHelper.loadBanner(bannerAdView, adRequest));
        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), interstitialRequest, new AdLoadCallback() {
            @Override
            public void a(l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (d.d.b.a.a.x.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                // this refers to the anonymous AdLoadCallback, so PageAdCallback28 reaches this
                // activity through its page field.
                interstitialAd.b(new PageAdCallback28(this));
            }
        });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.d(Page28.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // The call resolves to the listener's own a(), so failing content and
                            // dismissal both end in the same finish and move to Page27.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page28.this, Page27.class);
                            // Finish runs before startActivity, so back from Page27 skips this
                            // page; the transition call must follow the start to apply to it.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {

                    Intent intent = new Intent(Page28.this, Page27.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.d(Page28.this);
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
                            Intent i = new Intent(Page28.this, Page29.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    Intent intent = new Intent(Page28.this, Page29.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
    }

    /**
     * Public, void and taking a View, the form an XML onClick handler needs; a missing file is
     * only printed, with nothing shown to the user.
     */
    public void shareDrawableFile(View view) {
        try {
            DrawableShareTask shareTask = new DrawableShareTask(this, "drawable", "image_28","jpg", "image/*", null);
            shareTask.share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * As a non-static inner class it binds page to the enclosing Page28 on creation; the abstract
     * a and b are filled in where it is used.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page28 page = Page28.this;
    }
}
