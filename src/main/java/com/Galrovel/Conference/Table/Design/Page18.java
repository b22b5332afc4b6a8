/*
 * Runs page 18 of a forward and backward sequence of image screens, between Page17 and Page19.
 * onCreate shows image_18 in a PhotoView and builds a banner sized to the screen width. It then
 * requests an interstitial, whose loaded object lands in the interstitialAd field. That field
 * decides every exit: back and both buttons call its d method with this activity when it is set,
 * and in that case the buttons only navigate from inside a k object. When the field is null, they
 * switch pages immediately. shareDrawableFile sends the same image name to DrawableShareTask.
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

import app.ad.callbacks.PageAdCallback18;
import app.helpers.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import share.resource.DrawableShareTask;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page18 extends AppCompatActivity {
    public Button nextButton, previousButton;
    /**
     * Null until the load callback's b stores the result; a load error or the k error path nulls
     * it again, after which navigation no longer waits.
     */
    public d.d.b.a.a.x.a interstitialAd;
    public h bannerAdView;

    @Override
    public void onBackPressed() {
        // With an ad present, back is spent on d and super is not called, so Page18 stays in
        // front; otherwise normal back behaviour applies.
        if (interstitialAd != null) {
            interstitialAd.d(Page18.this);
        } else{
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page18);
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
        // image_18 must stay in step with the string passed to DrawableShareTask in
        // shareDrawableFile, or the shared picture differs from the displayed one.
        photoView.setImageResource(R.drawable.image_18);

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAdView = new h(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2.a requestBuilder = AdHelper.attachAdView(adContainerView, bannerAdView);
        e_2 bannerAdRequest = new e_2(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives the width in dp, cut down by the int cast: 1080 px at
        // density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        f adSize = f.a(this, adWidth);
        bannerAdView.setAdSize(adSize);

        // Reassigning requestBuilder makes the interstitial request depend on what
        // AdHelper.loadBanner returns for this banner.
        requestBuilder = AdHelper.loadBanner(bannerAdView, bannerAdRequest);
        e_2 interstitialAdRequest = new e_2(requestBuilder);

        d.d.b.a.a.x.a.a(this,getString(R.string.admob_interstitial_id), interstitialAdRequest, new AdLoadCallback() {
                    @Override
                    public void b(Object ad) {
                        // The cast requires the loaded object to be a d.d.b.a.a.x.a, otherwise
                        // ClassCastException is thrown before the field is set.
                        d.d.b.a.a.x.a loadedAd = (d.d.b.a.a.x.a) ad;
                        Page18.this.interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        Page18.this.interstitialAd.b(new PageAdCallback18(this));
                    }

                    @Override
                    public void a(l loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field on a load error puts back, previous and next on their
                        // direct branches.
                        interstitialAd = null;
                    }
        });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // This branch leaves the actual move to Page17 to the k registered next; the
                    // click itself only calls d and b.
                    interstitialAd.d(Page18.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // With the field already null, a() reuses the dismissal path, so an
                            // error still ends on Page17.
                            a();
                        }

                        @Override
                        public void a() {
                            openPage();
                        }
                        private void openPage(){
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page18.this, Page17.class);
                            finish();
                            // finish before startActivity keeps Page18 out of the back stack, and
                            // the slide_in_left and slide_out_right pair marks backward motion.
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                }
                else
                {Intent intent = new Intent(Page18.this, Page17.class);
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
                    // Mirrors the previous handler, but the k leads to Page19 with the
                    // slide_in_right and slide_out_left pair.
                    interstitialAd.d(Page18.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            a();
                        }

                        @Override
                        public void a() {
                            openPage();
                        }
                        private void openPage(){
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page18.this, Page19.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                }
                else{
                    Intent intent = new Intent(Page18.this, Page19.class);
                    // Used only while no interstitial is held; the move to Page19 happens in this
                    // click.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    public void shareDrawableFile(View view) {
        try {
            (new DrawableShareTask(this, "drawable", "image_18", "jpg", "image/*", null)).share();
        } catch (FileNotFoundException fileNotFoundException) {
            // A FileNotFoundException is printed and swallowed, so the caller sees a normal return
            // with nothing shared.
            fileNotFoundException.printStackTrace();
        }
    }


    /**
     * An inner class, so every anonymous subclass carries the enclosing Page18 as page, and that
     * object is what PageAdCallback18 receives.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page18 page = Page18.this;
    }
}
