/*
 * Shows the drawable image_14 in a zoomable PhotoView, with two buttons that step back to Page13
 * or on to Page15; each move finishes this page and slides the neighbour in. onCreate works in a
 * fixed order: the c.o.a.r call, the picture, an h view sized to the screen width and passed
 * through AdHelper, then a load through d.d.b.a.a.x.a.a whose callback fills interstitialAd. That
 * field is the state all handlers share. While it is non-null, back presses and clicks call its d
 * and leave navigation to a k callback; while it is null, clicks navigate at once and back works
 * as usual.
 */
package com.Galrovel.Conference.Table.Design;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.ad.callbacks.PageAdCallback14;
import share.resource.DrawableShareTask;
import app.helpers.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page14 extends AppCompatActivity {

    public Button previousButton, nextButton;

    /**
     * Null until the load callback's b stores the loaded object. It is set back to null by the
     * load callback's a and by a k callback's b.
     */
    public d.d.b.a.a.x.a interstitialAd;

    public h adView;

    /**
     * With interstitialAd set, back only calls its d and skips super, so the page stays open. Only
     * a null field lets the default back handling run.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page14.this);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Every move finishes this page and starts a new one, so each visit runs this again: the views
     * are rebuilt and a fresh load starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page14);

        // Initialize the Mobile Ads SDK.
        c.o.a.r(this,
                new d.d.b.a.a.v.c_2() {
                    @Override
                    public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                        Map<String, d.d.b.a.a.v.a> statusMap =
                                initializationStatus.a();
                        for (String adapterClass: statusMap.keySet()) {
                            d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.a(), status.b()));
                        }
                    }
                }
        );

        PhotoView mPhotoView = findViewById(R.id.photo_view);
        mPhotoView.setImageResource(R.drawable.image_14);

        //Get the container for the banner ad.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Size the banner to the screen width in dp.
        e_2 adRequest = new e_2(AdHelper.attachAdView(adContainerView, adView));
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels is an int and density a float, so the division is done in float and the cast
        // truncates. For example, 1080 px at density 3.0 gives 360, and 1080 px at 2.75 gives
        // 392.7, passed as 392.
        f adSize = f.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);


        // The request built from attachAdView feeds loadBanner, and loadBanner's result becomes
        // the request for the load below. These calls must keep this order.
        e_2 adRequest2 = new e_2(AdHelper.loadBanner(adView, adRequest));

        // Start loading the interstitial ad in the background.
        d.d.b.a.a.x.a.a(
                this, getString(R.string.admob_interstitial_id), adRequest2,
                new AdLoadCallback() {
                    @Override
                    public void b(Object ad) {
                        interstitialAd = (d.d.b.a.a.x.a) ad;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the AdLoadCallback instance, not the activity, so
                        // PageAdCallback14 reaches Page14 through its page field. The cast above
                        // throws ClassCastException for any other type.
                        interstitialAd.b(new PageAdCallback14(this));
                    }

                    // The message in loadAdError.b is logged and the field is cleared, so later
                    // clicks navigate at once and back works normally.
                    @Override
                    public void a(l loadAdError) {
                        Log.i(TAG, loadAdError.b);
                        interstitialAd = null;
                    }
                });
        previousButton = findViewById(R.id.previous);

        // Capture a click on a button and respond
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                previousButton.setBackgroundColor(Color.GREEN);

                // When nothing is loaded, the else branch navigates right away. Otherwise the move
                // waits for one of the k methods below, and if neither runs the page stays open.
                if (interstitialAd != null) {
                    interstitialAd.d(Page14.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // b clears the field and then reuses a(), so this path also ends on
                            // Page13.
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            //call previous activity
                            Intent setIntent = new Intent(Page14.this, Page13.class);
                            // Finishing before starting keeps this page off the back stack, so
                            // back from Page13 does not return here. startActivity still works
                            // because finish only schedules the close.
                            finish();
                            startActivity(setIntent);

                            // Page13 slides in from the left while this page leaves to the right,
                            // the reverse of the next button's transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else{
                    //call previous activity
                    Intent setIntent = new Intent(Page14.this, Page13.class);
                    finish();
                    startActivity(setIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);

        // Capture a click on a button and respond
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.d(Page14.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            //call next activity
                            Intent setIntent = new Intent(Page14.this, Page15.class);
                            finish();
                            startActivity(setIntent);

                            // Page15 slides in from the right, mirroring the previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else{
                    //call next activity
                    Intent setIntent = new Intent(Page14.this, Page15.class);
                    finish();
                    startActivity(setIntent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    //share
    public void shareDrawableFile(View view) {
        try {
            DrawableShareTask drawableShareTask = new DrawableShareTask(
                    this,
                    "drawable",
                    "image_14",
                    "jpg",
                    "image/*",
                    null
            );
            drawableShareTask.share();

        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed to the stack trace; nothing is shown to the
            // user here.
            e.printStackTrace();
        }
    }

    /**
     * Adds a page field to d.d.b.a.a.x.b_2. The anonymous load callback, whose own this is not the
     * activity, can then hand Page14 to PageAdCallback14.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page14 page = Page14.this;
    }
}
