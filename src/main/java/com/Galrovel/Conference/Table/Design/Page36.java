/*
 * Shows page 36's picture in a PhotoView, with previous and next buttons leading to Page35 and
 * Page37 and a share action for the same image. onCreate runs its setup in a fixed order. It calls
 * c.o.a.r with a callback that logs each status entry, builds bannerAdView, passes request
 * builders through AdHelper, and then starts a d.d.b.a.a.x.a load whose handler stores the result
 * in interstitialAd. That field is the state every exit shares. While it is null the buttons
 * navigate at once and back works normally; once it is set, the buttons and the back key call its
 * d method first, and the buttons leave only from the a() method of the k listener they register.
 */
package com.Galrovel.Conference.Table.Design;

import android.content.ContentValues;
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

import app.ad.callbacks.PageAdCallback36;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page36 extends AppCompatActivity {
    public Button nextButton, previousButton;
    public d.d.b.a.a.x.a interstitialAd;

    public h bannerAdView;
    @Override
    public void onBackPressed() {
        // While interstitialAd is set, back only calls d and never reaches super.onBackPressed, so
        // this activity stays open; with it null, the default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_page36);

        // The callback's a method gets a status object whose a() map is walked below, one debug
        // line per key; an empty map logs nothing.
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(final d.d.b.a.a.v.b_2 initializationStatus) {
                // Log the state of every mediation adapter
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
        photoView.setImageResource(R.drawable.image_36);
        FrameLayout container = findViewById (R.id.adView);
        bannerAdView = new h (this);
        bannerAdView.setAdUnitId (getString (R.string.banner_ad_unit_id));
        // Each AdHelper call returns an e_2.a that is wrapped in a new e_2 before the next step,
        // so the request handed to the load further down is built from what loadBanner returns,
        // not from the first builder.
        e_2.a adRequest = AdHelper.attachAdView (container, bannerAdView);
        e_2 adRequest1 = new e_2 (adRequest);
        DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics (getWindowManager ().getDefaultDisplay ());
        // Banner width in density-independent pixels
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The cast truncates toward zero: 1080 pixels at density 2.625 is 411.43, so f.a receives
        // 411.
        bannerAdView.setAdSize (f.a (this, adWidth));


        e_2.a adRequest2 = AdHelper.loadBanner (bannerAdView, adRequest1);
        e_2 adRequest3 = new e_2 (adRequest2);

        // The callback extends the inner AdLoadCallback instead of b_2 directly, so besides the
        // overrides it carries page, a link to this activity.
        d.d.b.a.a.x.a.a (this, getString (R.string.admob_interstitial_id), adRequest3,new AdLoadCallback () {
            @Override
            public void b(Object result) {
                d.d.b.a.a.x.a interstitialAd = (d.d.b.a.a.x.a) result;
                Page36.this.interstitialAd = interstitialAd;
                Log.i(ContentValues.TAG, "onAdLoaded");
                // Here this is the AdLoadCallback instance, not the activity, so PageAdCallback36
                // receives the object whose page field holds the activity.
                interstitialAd.b(new PageAdCallback36(this) );
            }

            @Override
            public void a(l loadAdError) {
                // On this path no result is stored, so after a failed first load the buttons and
                // back key keep taking their direct branches.
                Log.i(ContentValues.TAG, loadAdError.b);
                interstitialAd = null;
            }

        });
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The green background is set before either branch, so it appears even when
                // leaving waits for the listener's a().
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // d runs before the k listener below is registered; in this branch the switch
                    // to Page35 happens only inside that listener.
                    interstitialAd.d(Page36.this);
                    interstitialAd.b(new k(){
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Sending the failure into a() means a failed show still moves to
                            // Page35, with interstitialAd cleared first.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent Previous = new Intent(Page36.this, Page35.class);
                            // finish() before startActivity still opens Page35, since finish only
                            // marks this activity as finishing; overridePendingTransition right
                            // after startActivity applies the left-slide pair to that switch.
                            finish();
                            startActivity(Previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent Previous = new Intent(Page36.this, Page35.class);
                    finish();
                    startActivity(Previous);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
                
        nextButton = findViewById (R.id.next);
        nextButton.setOnClickListener (new View.OnClickListener () {
            public void onClick(View v) {
                // Mirrors the previous button but targets Page37 and uses the right-slide pair, so
                // pages appear to move the other way.
                nextButton.setBackgroundColor (Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.d (Page36.this);
                    interstitialAd.b (new k () {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d ("TAG", "The ad was dismissed.");
                            Intent Next = new Intent (
                                    Page36.this,
                                    Page37.class);
                            finish ();
                            startActivity (Next);
                            overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent Next = new Intent (
                            Page36.this,
                            Page37.class);
                    finish ();
                    startActivity (Next);
                    overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
}
    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(
                    this,
                    "drawable",
                    "image_36",
                    "jpg",
                    "image/*",
                    null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * As a non-static inner class, each instance captures the enclosing activity, and page exposes
     * it to code that holds only the callback.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page36 page = Page36.this;
    }
}
