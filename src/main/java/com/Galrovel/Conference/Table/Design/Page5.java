/*
 * Displays page image 5 in a zoomable PhotoView and links to Page4 and Page6, carrying a banner
 * and an interstitial that is loaded once per creation. onCreate sets the layout, logs each
 * adapter status the c.o.a.r callback receives, loads the image, sizes and loads the banner, and
 * finally loads the interstitial with the request the banner helper returned. The interstitialAd
 * field is the only state the handlers share. Null means navigate immediately; non-null means call
 * d and navigate later from a k callback. Each navigation ends this activity.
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

import app.helpers.AdHelper;
import share.resource.DrawableShareTask;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback5;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page5 extends AppCompatActivity {
  
    /**
     * Null until a successful load stores it here; cleared when the load or the show fails.
     */
    public d.d.b.a.a.x.a interstitialAd;
    public h bannerAd;
    public Button nextButton;
  public Button previousButton;

    @Override
    public void onBackPressed() {
        // Показать рекламу, если она загружена
        if (interstitialAd != null) {
            // There is no call to super.onBackPressed in this branch, so the default back handling
            // does not run while an interstitial is held.
            interstitialAd.d(Page5.this);
        } else {
            super.onBackPressed();
        }
    }
@Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
        c.o.a.r(this, new d.d.b.a.a.v.c_2() {
        @Override
        public void a(d.d.b.a.a.v.b_2 initializationStatus) {

            Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
            for (String adapterClass : statusMap.keySet()) {
                d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                // String.format fails on %d unless status.b() is integral.
                Log.d("MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.a(), status.b()));
            }
        }});
PhotoView photoView = findViewById(R.id.photo_view);
photoView.setImageResource(R.drawable.image_5);

    FrameLayout adContainer = findViewById(R.id.adView);
        bannerAd = new h(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
e_2.a adBuilder=AdHelper.attachAdView(adContainer, bannerAd);
e_2 adRequest = new e_2(adBuilder);
        DisplayMetrics metrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp, rounded down: 1440 px at density 3.5 gives 411.43, so 411.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
f adSize = f.a(Page5.this, adWidth);
        // Applied before AdHelper.loadBanner gets bannerAd.
        bannerAd.setAdSize(adSize);
        e_2.a adRequestBuilder = AdHelper.loadBanner(bannerAd, adRequest);
        adRequest = new e_2(adRequestBuilder);
        d.d.b.a.a.x.a.a(
        Page5.this,
        getString(R.string.admob_interstitial_id),
        adRequest,
        new AdLoadCallback() {
            @Override
            public void a(l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                // The local shadows the field, so the store below needs the Page5.this qualifier.
                d.d.b.a.a.x.a interstitialAd = (d.d.b.a.a.x.a) ad;
                Page5.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // The argument is the AdLoadCallback instance, whose page field leads back to this
                // activity.
                interstitialAd.b(new PageAdCallback5(this));
            }});


nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
@Override public void onClick(View view)
{

        nextButton.setBackgroundColor(Color.GREEN);
        // Показываем рекламу
        if (interstitialAd != null) {
        interstitialAd.d(Page5.this);
        interstitialAd.b(new k() {
@Override
public void b(d.d.b.a.a.a adError) {
        // Called when fullscreen content failed to show.
        interstitialAd = null;
        // Clears the field first so later taps skip the ad path, then runs the same Page6
        // navigation as a dismissal.
        a();
}

@Override
public  void a() {
        Log.d("TAG", "The ad was dismissed.");
        Intent intent = new Intent(Page5.this, Page6.class);
        finish();
        startActivity(intent);
        // Must follow startActivity to replace the default animation for this switch;
        // right-in/left-out is the forward pair.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
        });

        }else {
        // The direct path when nothing is loaded, with steps identical to the dismissal handler's.
        Intent intent = new Intent(Page5.this, Page6.class);
        finish();
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
        }
        });

previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
@Override public void onClick(View v)
{

        previousButton.setBackgroundColor(Color.GREEN);
        // Показываем рекламу
        if (interstitialAd != null) {
        interstitialAd.d(Page5.this);
        interstitialAd.b(new k() {
@Override
public void b(d.d.b.a.a.a adError) {
        // Called when fullscreen content failed to show.
        interstitialAd = null;
        a();
}

@Override
public  void a() {
        Log.d("TAG", "The ad was dismissed.");
        Intent intent = new Intent(Page5.this, Page4.class);
        finish();
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
        });

        }else {
        // Going back to Page4 uses the left-in/right-out pair, which mirrors the next button.
        Intent intent = new Intent(Page5.this, Page4.class);
        finish();
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
        }
        });
        }
/**
 * Called with a View it ignores; "image_5" must stay in step with the drawable set in onCreate.
 */
public void shareDrawableFile(View view) {
    try {
        new DrawableShareTask(
                Page5.this,
                "drawable",
                "image_5",
                "jpg",
                "image/*",
                null
        ).share();
    } catch (FileNotFoundException e) {
        // The exception is only printed, so the user sees no error.
        e.printStackTrace();
    }
        }

    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page5 page = Page5.this;
    }
        }
