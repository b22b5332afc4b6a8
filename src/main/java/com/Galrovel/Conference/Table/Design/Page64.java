/*
 * Shows the zoomable picture image_64 and moves to Page63 or Page65 from the previous and next
 * buttons, with a banner and an interstitial in between. onCreate logs adapter status, sizes the
 * banner to the screen width in dp, and starts an interstitial load whose callback fills
 * interstitialAd. That field is the state shared by the back key and both buttons: when it is null
 * they take the default back action or navigate at once, and when it is set, navigation happens
 * inside the callback registered on the ad.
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

import app.ad.callbacks.PageAdCallback64;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page64 extends AppCompatActivity {

    public h bannerAdView;

    /**
     * Null until the load callback stores an ad, and reset to null when loading fails or a button
     * callback reports a show failure, so each reader checks it first.
     */
    public d.d.b.a.a.x.a interstitialAd;

    public Button previousButton,nextButton;
    /**
     * With an ad held, back calls d on it instead of the default action, so this activity is not
     * closed here; with none, back behaves normally.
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
        setContentView(R.layout.activity_page64);

        // Initialize the ads SDK.
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    // %d needs an integral value from b(). One line is logged per adapter key, and
                    // nothing is logged for an empty map.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_64);


        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an Ad Request.
        bannerAdView = new h(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2 adRequest = new e_2(AdHelper.attachAdView(adContainerView, bannerAdView));
        // Step 2 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, and the cast
        // truncates that to 392.
        int adWidth = (int) (adWidthPixels / density);
        // Step 3 - Get the ad size for that width.
        f adSize = f.a(this, adWidth);
        //  Step 4 - Set the ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        // The request built from AdHelper.loadBanner replaces the earlier one and is what the
        // interstitial load below receives.
        adRequest = new e_2(AdHelper.loadBanner(bannerAdView, adRequest));

        // The result arrives later through b or a, so interstitialAd stays null until then and the
        // buttons navigate directly.
        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void b(Object loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Page64.this.interstitialAd = (d.d.b.a.a.x.a) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");


                        // Hands PageAdCallback64 this callback object, whose page field points
                        // back at this activity.
                        Page64.this.interstitialAd.b(new PageAdCallback64(this));


                    }
                    @Override
                    public void a(l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // A failed load leaves no ad, so back and both buttons take their no-ad
                        // paths.
                        interstitialAd = null;
                    }
                });

        previousButton=findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    // d runs before b registers the callback below, and the move to Page63 happens
                    // only inside that callback.
                    interstitialAd.d(Page64.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Reuses the dismissal path, so a failed show still reaches Page63
                            // after dropping the ad reference.
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page64.this, Page63.class);
                            // finish precedes startActivity so this page is closed, and
                            // overridePendingTransition right after startActivity applies the
                            // slide to this switch.
                            Page64.this.finish();
                            Page64.this.startActivity(i);
                            Page64.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });
                } else {

                    // With no ad, moves to Page63 at once using the same finish, start and slide
                    // steps.
                    Intent i = new Intent(Page64.this, Page63.class);
                    Page64.this.finish();
                    Page64.this.startActivity(i);
                    Page64.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        nextButton=findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    // Same flow as the previous button, but the callback leads to Page65 with the
                    // opposite slide.
                    interstitialAd.d(Page64.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // A failed show still reaches Page65 through a().
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page64.this, Page65.class);
                            Page64.this.finish();
                            Page64.this.startActivity(i);
                            Page64.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }


                    });
                } else {

                    Intent i = new Intent(Page64.this, Page65.class);
                    Page64.this.finish();
                    Page64.this.startActivity(i);
                    Page64.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


    }

    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(this, "drawable", "image_64", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Base for the interstitial load callback. Its page field gives anything that receives the
     * callback object a reference to this activity.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page64 page = Page64.this;
    }
}
