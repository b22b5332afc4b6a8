/*
 * Shows one page of a linked chain of pages. onCreate puts drawable image_82 into a PhotoView,
 * sizes and requests a banner, and starts loading an interstitial whose result is stored in
 * interstitialAd. The back key and both buttons read that field: when it is set they call its d
 * method, and when it is null they act directly. The previous and next buttons finish this
 * activity and open Page81 or Page83, each with a slide animation matching its direction.
 * shareDrawableFile sends the same image through DrawableShareTask.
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

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback82;
import app.helpers.AdHelper;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;
import share.resource.DrawableShareTask;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page82 extends AppCompatActivity {

    public Button previousButton;
    // Banner ad view
    public h bannerAd;
    /**
     * Stays null until the load callback in onCreate stores a loaded interstitial, and returns to
     * null when loading or showing fails.
     */
    public d.d.b.a.a.x.a interstitialAd;

    public Button nextButton;




    /**
     * With an interstitial held, back only calls its d method and the page is not closed;
     * otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page82.this);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls below, which return null before a layout is set.
        setContentView(R.layout.activity_page82);

        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);

        photoView.setImageResource(R.drawable.image_82);

        FrameLayout adLayout = findViewById(R.id.adView);

        //Instantiating the AdView class
        bannerAd = new h(this);

        // Setting the ad unit ID returned on creating the ad unit.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Adding the banner to its container
        e_2.a adRequestBuilder = AdHelper.attachAdView(adLayout, bannerAd);

        // Building the banner request
        e_2 adRequest = new e_2(adRequestBuilder);

        DisplayMetrics adDisplayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = adDisplayMetrics.density;
        float adWidthPixels = adDisplayMetrics.widthPixels;

        // Width in density-independent units, truncated toward zero: 720 px at density 2.0 gives
        // exactly 360.
        int adWidth = (int) (adWidthPixels / density);

        // The size is applied to bannerAd before the banner goes to AdHelper.loadBanner below.
        f adSize = f.a(this, adWidth);

        bannerAd.setAdSize(adSize);

        // Getting the Interstitial Ad Unit ID
        String adUnitId = getString(R.string.admob_interstitial_id);

        // The interstitial request comes from the builder AdHelper.loadBanner returns for the
        // banner and its request.
        e_2.a interstitialAdRequestBuilder = AdHelper.loadBanner(bannerAd, adRequest);

        e_2 adRequestInterstitial = new e_2(interstitialAdRequestBuilder);

        d.d.b.a.a.x.a.a(this, adUnitId, adRequestInterstitial, new AdLoadCallback() {
            @Override
            public void a(@androidx.annotation.NonNull l adError) {
                // On a failed load adError.b is logged and the field stays null, so the buttons
                // navigate without an ad.
                Log.i(TAG, adError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (d.d.b.a.a.x.a) ad;
                Log.i(TAG, "onAdLoaded");
                // this refers to the anonymous load callback here; PageAdCallback82 receives that
                // callback, and its page field holds the activity.
                interstitialAd.b(new PageAdCallback82(this));
            }
        });



        // "Previous" button and navigation to the Previous Page's Code....

        previousButton = findViewById(R.id.previous);

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // If an interstitial is held, navigation is deferred to the k callback below;
                // otherwise the else branch navigates immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page82.this);
                    // Set after d is called: a() navigates, while b(error) clears the field and
                    // then calls a(), so a failed show still leads to Page81.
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
                            Intent intent = new Intent(Page82.this, Page81.class);
                            // finish precedes startActivity so this page does not stay beneath
                            // Page81; the transition set after startActivity slides the new page
                            // in from the left.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page82.this, Page81.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // "Next" button and navigation to the Next Page's Code....

        nextButton = findViewById(R.id.next);

        // Same flow as the previous button, targeting Page83 with the reversed pair of slide
        // animations.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.d(Page82.this);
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
                            Intent intent = new Intent(Page82.this, Page83.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page82.this, Page83.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    public void shareDrawableFile(View view) {

        try {
            new DrawableShareTask(
                    this,
                    "drawable",
                    "image_82",
                    "jpg",
                    "image/*",
                    null
            ).share();
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed; the method returns normally and the user
            // sees nothing.
            e.printStackTrace();
        }

    }


    /**
     * Abstract base for the interstitial load callback whose page field keeps the enclosing
     * activity, so PageAdCallback82, given the callback, has a reference to it.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page82 page = Page82.this;
    }
}
