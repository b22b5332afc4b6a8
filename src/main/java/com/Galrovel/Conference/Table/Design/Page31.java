/*
 * Displays drawable image_31 from the activity_page31 layout and links back to Page30 and forward
 * to Page32. onCreate calls c.o.a.r, attaches an h banner sized to the screen width through
 * AdHelper, and starts a load that fills mInterstitialAd. The back key and the two buttons all
 * branch on that field: when it is non-null they call d on it and hand navigation to a k listener,
 * and when it is null they move on at once. shareDrawableFile sends the same image through
 * DrawableShareTask.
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

import app.ad.callbacks.PageAdCallback31;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;
import share.resource.DrawableShareTask;

import com.github.chrisbanes.photoview.PhotoView;

import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page31 extends AppCompatActivity {
    public Button button_previous, button_next;
    /**
     * Null until a load succeeds; both a load error and a failed show set it back to null, after
     * which taps navigate directly.
     */
    public d.d.b.a.a.x.a mInterstitialAd;
    public h mAdView;

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only while mInterstitialAd is null; otherwise back calls d on
        // it instead.
        if (mInterstitialAd != null) {
            mInterstitialAd.d(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page31);

        // The logging callback prints one line per map key with the entry's a() and b() values and
        // does not touch page state.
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
        photoView.setImageResource(R.drawable.image_31);
        FrameLayout frameLayout = findViewById(R.id.adView);
        mAdView = new h(this);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        e_2.a adBuilder = AdHelper.attachAdView(frameLayout, mAdView);
        e_2 adRequest = new e_2(adBuilder);
        DisplayMetrics adDisplayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float adWidthPixels = adDisplayMetrics.widthPixels;
        float adDensity = adDisplayMetrics.density;
        // Width in pixels divided by density gives the dp width; 720 px at density 2.0 gives
        // exactly 360, and fractional results are truncated by the int cast.
        int adWidth = (int) (adWidthPixels / adDensity);
        f adSize = f.a(this, adWidth);
        mAdView.setAdSize(adSize);
        // loadBanner receives the banner after setAdSize has run; its returned builder makes the
        // request passed to the load call below.
        e_2.a adBuilderInter = AdHelper.loadBanner(mAdView, adRequest);
        e_2 adRequestInter = new e_2(adBuilderInter);

        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), adRequestInter, new AdLoadCallback() {
            @Override
            public void a(l loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.b);
                // A failed load leaves the field null, so the back key and the buttons fall back
                // to direct navigation.
                mInterstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                mInterstitialAd = (d.d.b.a.a.x.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                // this is the AdLoadCallback instance; Page31 itself is reachable through its page
                // field.
                mInterstitialAd.b(new PageAdCallback31(this));
            }
        });

        button_previous = findViewById(R.id.previous);
        button_previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                button_previous.setBackgroundColor(Color.GREEN);

                // The k passed here replaces the PageAdCallback31 registered at load time, and
                // navigation is deferred to its a.
                if (mInterstitialAd != null) {
                    mInterstitialAd.d(Page31.this);
                    mInterstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            mInterstitialAd = null;
                            // Calling a keeps a show failure from stranding the user on this page.
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page31.this, Page30.class);
                            // Finishing before starting Page30 means this page does not remain on
                            // the back stack.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page31.this, Page30.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        button_next = findViewById(R.id.next);
        button_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                button_next.setBackgroundColor(Color.GREEN);

                // Same flow as the previous button, targeting Page32 with the opposite slide
                // direction.
                if (mInterstitialAd != null) {
                    mInterstitialAd.d(Page31.this);
                    mInterstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            mInterstitialAd = null;
                            a();
                        }

                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page31.this, Page32.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page31.this, Page32.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(this, "drawable", "image_31", "jpg", "image/*",null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives callbacks created from the load callback access to the enclosing Page31 through page.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page31 page = Page31.this;
    }
}
