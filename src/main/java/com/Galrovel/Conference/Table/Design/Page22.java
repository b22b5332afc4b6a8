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

import app.ad.callbacks.PageAdCallback22;
import app.helpers.AdHelper;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;
import share.resource.DrawableShareTask;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * Previous opens Page21 and next opens Page23. Each move finishes this page first, so pages do not
 * pile up on the back stack.
 */
public class Page22 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;

    public h mAdView;

    /**
     * Stays null until the load callback delivers an ad, and is reset to null when loading or
     * showing fails. Back and both buttons branch on it.
     */
    public d.d.b.a.a.x.a displayInterstitialAd;

    @Override
    public void onBackPressed() {
        // While an ad is held, back calls d instead of super and does not clear the field, so
        // repeated presses take this branch again.
        if ( displayInterstitialAd != null ){
            // show the interstitial
            displayInterstitialAd.d(this);
        }else{
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which find nothing without the layout.
        setContentView(R.layout.activity_page22);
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
        photoView.setImageResource(R.drawable.image_22);

        FrameLayout bannerAdView = findViewById(R.id.adView);

        mAdView = new h(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2.a bannerRequestBuilder = AdHelper.attachAdView(bannerAdView, mAdView);
        e_2 bannerRequest = new e_2(bannerRequestBuilder);
        // banner width follows the screen width in dp
        DisplayMetrics metrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // This divides in float and then truncates: 1080 px at density 3.0 gives 360 dp, and 1080
        // px at 2.625 gives 411.43, passed as 411.
        f adSize = f.a(this, (int) (metrics.widthPixels / metrics.density));
        mAdView.setAdSize(adSize);
        // The interstitial request is built from what loadBanner returns, so the banner steps
        // above must run first.
        e_2.a interstitialRequestBuilder = AdHelper.loadBanner(mAdView, bannerRequest);
        e_2 interstitialRequest = new e_2(interstitialRequestBuilder);

        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new AdLoadCallback() {
                    @Override
                    public void a(l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        displayInterstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        displayInterstitialAd = (d.d.b.a.a.x.a) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this callback, this is the AdLoadCallback, not the activity; its
                        // page field carries the activity.
                        displayInterstitialAd.b(new PageAdCallback22(this));
                    }
                });


        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                previousButton.setBackgroundColor(Color.GREEN);
                if ( displayInterstitialAd != null ){
                    // show the interstitial and navigate once it is dismissed
                    displayInterstitialAd.d(Page22.this);
                    displayInterstitialAd.b( new k(){
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            displayInterstitialAd = null;
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page22.this, Page21.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    } );
                }else {
                    Intent intent = new Intent(Page22.this, Page21.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Turns green on every click, whether or not an ad is held.
                nextButton.setBackgroundColor(Color.GREEN);
                if ( displayInterstitialAd != null ){
                    // show the interstitial and navigate once it is dismissed
                    displayInterstitialAd.d(Page22.this);
                    // Navigation runs only from these callbacks, so the page stays until the ad is
                    // dismissed or fails to show.
                    displayInterstitialAd.b( new k(){
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            displayInterstitialAd = null;
                            // Nulling first makes later clicks skip the ad branch; a() then
                            // navigates as on dismissal.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page22.this, Page23.class);
                            // Finishing before starting keeps this page off the back stack, so
                            // back from Page23 does not return here.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to apply to this switch; going forward
                            // slides in from the right.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    } );
                }else {
                    Intent intent = new Intent(Page22.this, Page23.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    /**
     * The View argument is not read. "image_22" must match R.drawable.image_22 above so the shared
     * image is the one shown.
     */
    public void shareDrawableFile(View view) {
        try {
            DrawableShareTask drawableShareTask = new DrawableShareTask(this, "drawable", "image_22", "jpg", "image/*", null);
            drawableShareTask.share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page22 page = Page22.this;
    }
}
