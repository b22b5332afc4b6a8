/*
 * Displays the image_61 drawable in a PhotoView and lets the user move back to Page60 or forward
 * to Page62, with a banner view and an interstitial object loaded when the page opens. onCreate
 * works in a fixed order: it registers a status logger through c.o.a.r, sets the image, attaches
 * and sizes the banner view, builds an e_2 from AdHelper.loadBanner's result, starts the
 * interstitial load with that e_2, then wires both buttons. The interstitialAd field is the one
 * shared piece of state: the load callback fills it, load errors and k error handlers null it, and
 * Back and both buttons branch on it. While it is set, each move first calls d on it and navigates
 * later from a k listener's a(); while null, moves happen at once.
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

import app.ad.callbacks.PageAdCallback61;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page61 extends AppCompatActivity {
    /**
     * Holds nothing until the load callback's b stores the loaded object, and returns to null on a
     * load error or in a k error handler.
     */
    public d.d.b.a.a.x.a interstitialAd;
    public Button previousButton;
    public Button nextButton;
    public h bannerAdView;

    @Override
    public void onBackPressed() {
        // Default back handling happens only when no interstitial is held; otherwise d is called
        // with this activity, super is skipped and the field stays set.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page61);
        // For each entry in the map from a(), one debug line joins the key with the entry's a()
        // and b() values.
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
        PhotoView photo = findViewById(R.id.photo_view);
        photo.setImageResource(R.drawable.image_61);
        final FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAdView = new h(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attachAdView is given the container and the view before its size is set; the result is
        // wrapped in the e_2 that loadBanner later takes.
        e_2 adRequest = new e_2(AdHelper.attachAdView(adContainerView, bannerAdView));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent units, truncated: 720 pixels at density 2.0 gives exactly
        // 360, the value passed to f.a.
        int adWidth = (int) (widthPixels / density);

        f adSize = f.a(this, adWidth);
        this.bannerAdView.setAdSize(adSize);
        // The interstitial load below receives this e_2 rebuilt from loadBanner's result, not the
        // first one.
        adRequest = new e_2(AdHelper.loadBanner(bannerAdView, adRequest));

        d.d.b.a.a.x.a.a(this,getString(R.string.admob_interstitial_id), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void b(Object loadedAd) {
                        // Any other loaded type would throw ClassCastException here;
                        // PageAdCallback61 receives this callback instance, whose page field leads
                        // back to the activity.
                        interstitialAd = (d.d.b.a.a.x.a) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.b(new PageAdCallback61(this) );
                    }

                    @Override
                    public void a(l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // With the field null, Back and both buttons navigate straight away.
                        interstitialAd = null;
                    }
                });
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // With an interstitial held, d runs first and the move to Page60 waits for the k
                // listener; its error handler also calls a(), so a failure still reaches Page60.
                if (interstitialAd != null) {
                    interstitialAd.d(Page61.this);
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
                            Intent nextPage = new Intent(Page61.this, Page60.class);
                            // finish() ahead of startActivity does not stop Page60 from starting,
                            // and Page61 is not kept beneath it in the task.
                            finish();
                            startActivity(nextPage);

                            // Apply the custom animations for moving to the right
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                        
                    });
                } else {
                    // The listener's a() move, made at once because no interstitial is held.
                    Intent nextPage = new Intent(Page61.this, Page60.class);
                    finish();
                    startActivity(nextPage);

                    // Apply the custom animations for moving to the right
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The button turns green and stays that colour until the page finishes.
                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.d(Page61.this);
                    // Same shape as the previous button's listener, except a() opens Page62 and
                    // uses slide_in_right and slide_out_left.
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Because the error handler calls a(), a failed display still leads to
                            // Page62.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextPage = new Intent(Page61.this, Page62.class);
                            finish();
                            startActivity(nextPage);

                            // Apply the custom animations for moving to the left
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent nextPage = new Intent(Page61.this, Page62.class);
                    finish();
                    startActivity(nextPage);

                    // Apply the custom animations for moving to the left
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }
    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(this, "drawable", "image_61", "jpg", "image/*", null)
                    .share();
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
        }
    }


    /**
     * The page field lets any holder of the callback instance, including the PageAdCallback61
     * built in b, get at the outer activity.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page61 page = Page61.this;
    }
}
