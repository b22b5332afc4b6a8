package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.ad.callbacks.PageAdCallback10;

import app.compat.BaseActivity;

import com.github.chrisbanes.photoview.PhotoView;

import app.helpers.AdHelper;

import app.ads.AdRequest;
import app.ads.AdSize;
import app.ads.AdView;
import app.ads.FullScreenCallback;
import app.ads.LoadAdError;
import app.ads.interstitial.InterstitialAd;
import app.ads.interstitial.InterstitialAdLoadCallback;
import app.ads.initialization.AdapterStatus;
import app.ads.initialization.InitializationListener;
import app.ads.initialization.InitializationStatus;

import app.share.DrawableShareTask;

import app.startup.AdsInitializer;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page10 extends BaseActivity {

    public AdView adView;
    public Button previousButton, nextButton;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page10.this);
        } else {
            FallbackNavigator.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);

        AdsInitializer.initialize(
                this,
                new InitializationListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map < String, AdapterStatus > statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass: statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                });

        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_10);

        final FrameLayout adContainerView = findViewById(R.id.adView);

// Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(AdHelper.attachAdView(adContainerView, adView));

        // Size the banner to the screen width in dp.
        DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        AdSize adSize = AdSize.getAdaptiveBannerSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(adSize);
        AdRequest interstitialRequest = new AdRequest(AdHelper.loadBanner(adView, adRequest));

        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new PageAdCallback10(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page10.this, Page9.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page10.this, Page9.class);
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
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page10.this, Page11.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page10.this, Page11.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(Page10.this,
                    "drawable", //R.drawable
                    "image_10", //drawable resource name
                    "jpg",
                    "image/*", null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
