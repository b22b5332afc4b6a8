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

import app.ad.callbacks.PageAdCallback15;
import app.share.DrawableShareTask;
import app.support.AdHelper;

import c.b.c.j;

import com.github.chrisbanes.photoview.PhotoView;

import d.d.b.a.a.AdRequest;
import d.d.b.a.a.AdSize;
import d.d.b.a.a.AdView;
import d.d.b.a.a.FullScreenContentCallback;
import d.d.b.a.a.LoadAdError;
import d.d.b.a.a.v.AdapterStatus;
import d.d.b.a.a.v.InitializationStatus;
import d.d.b.a.a.v.OnInitializationCompleteListener;
import d.d.b.a.a.x.InterstitialAd;
import d.d.b.a.a.x.InterstitialAdLoadCallback;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page15 extends j {

    public Button previousButton, nextButton;

    public InterstitialAd interstitialAd;

    public AdView adView;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page15.this);
        }
        else {
            FallbackNavigator.handleBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page15);

        // Initialize the Mobile Ads SDK.
        c.o.a.r(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void a(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap =
                                initializationStatus.a();
                        for (String adapterClass: statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.a(), status.b()));
                        }
                    }
                }
        );

        PhotoView mPhotoView = findViewById(R.id.photo_view);
        mPhotoView.setImageResource(R.drawable.image_15);

        //Get the container for the banner ad.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Size the banner to the screen width in dp.
        AdRequest adRequest = new AdRequest(AdHelper.createRequestBuilder(adContainerView, adView));
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        AdSize adSize = AdSize.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);


        AdRequest adRequest2 = new AdRequest(AdHelper.createNextRequestBuilder(adView, adRequest));

        // Start loading the interstitial ad in the background.
        InterstitialAd.a(
                this, getString(R.string.admob_interstitial_id), adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void b(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i(TAG, "onAdLoaded");
                        interstitialAd.b(new PageAdCallback15(this));
                    }

                    @Override
                    public void a(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.b);
                        interstitialAd = null;
                    }
                });
        previousButton = (Button)findViewById(R.id.previous);

        // Capture a click on a button and respond
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                previousButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.d(Page15.this);
                    interstitialAd.b(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            //call previous activity
                            Intent setIntent = new Intent(Page15.this, Page14.class);
                            finish();
                            startActivity(setIntent);

                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else{
                    //call previous activity
                    Intent setIntent = new Intent(Page15.this, Page14.class);
                    finish();
                    startActivity(setIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = (Button)findViewById(R.id.next);

        // Capture a click on a button and respond
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.d(Page15.this);
                    interstitialAd.b(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            //call next activity
                            Intent setIntent = new Intent(Page15.this, Page16.class);
                            finish();
                            startActivity(setIntent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else{
                    //call next activity
                    Intent setIntent = new Intent(Page15.this, Page16.class);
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
                    "image_15",
                    "jpg",
                    "image/*",
                    null
            );
            drawableShareTask.share();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
