/*
 * Shows one zoomable image page (drawable image_67) in a sequence of pages, with a banner view and
 * an optional interstitial object kept between page turns. onCreate sets everything up: it passes
 * c.o.a.r a callback that logs a status map, sizes and attaches the banner, builds two requests
 * through AdHelper, and starts loading the interstitial. The load callback stores a successful
 * result in the interstitialAd field. The back key and the previous and next buttons all read that
 * field: when it is null they act at once, and when it is set they call its d method. Page turns
 * finish this activity and start Page66 or Page68 with directional slide animations.
 */
package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback67;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;
import share.resource.DrawableShareTask;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page67 extends AppCompatActivity {
    public h bannerAdView;
    public Button nextButton;
    public Button previousButton;
    /**
     * Null until the load callback's b stores a result, and reset to null on a load error or a
     * failed show; every navigation path branches on it.
     */
    public d.d.b.a.a.x.a interstitialAd;

    /**
     * While an interstitial is held, the back key calls its d method with this activity instead of
     * the default handling, so super.onBackPressed runs only when the field is null.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page67.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page67);

        // The callback's a method writes one debug line per key of the map it receives; the %d
        // conversion needs status.b() to return an integral value, or String.format throws
        // IllegalFormatConversionException.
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

        PhotoView mPhotoView = findViewById(R.id.photo_view);
// Set the image resource to display
        mPhotoView.setImageResource(R.drawable.image_67);

        // The banner goes into the adView container through AdHelper.attachAdView, and the builder
        // it returns is wrapped into the banner's request below.
        FrameLayout fl = findViewById(R.id.adView);
        bannerAdView = new h(this);

        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The returned builder yields the banner's ad request
        e_2.a bannerRequestBuilder = AdHelper.attachAdView(fl, bannerAdView);
        e_2 adRequest = new e_2(bannerRequestBuilder);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to density-independent units, truncating toward
        // zero: 1080 px at density 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (adWidthPixels / density);
        f adSize = f.a(this, adWidth);
        // The size is set before the banner and its request are handed to AdHelper.loadBanner.
        bannerAdView.setAdSize(adSize);
        // The returned builder yields the interstitial's ad request
        e_2.a interstitialRequestBuilder = AdHelper.loadBanner(bannerAdView, adRequest);

        // The interstitial gets its own request, built from the builder loadBanner returns; the
        // result arrives later in the AdLoadCallback, so a button pressed before then takes the
        // null branch.
        d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), new e_2(interstitialRequestBuilder), new AdLoadCallback() {
            @Override
            public void a(l loadAdError) {
                // On a load error the message field b is logged and the field is cleared, so
                // navigation stays immediate.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                // The result arrives as Object and is cast; the local of the same name shadows the
                // field, so the assignment goes through Page67.this.
                d.d.b.a.a.x.a interstitialAd = (d.d.b.a.a.x.a) ad;
                Page67.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this is the AdLoadCallback instance, so
                // PageAdCallback67 receives the callback object and reaches the activity only
                // through its page field.
                Page67.this.interstitialAd.b(new PageAdCallback67(this));
            }
        });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recolours the pressed button with a constant colour int before any navigation.
                previousButton.setBackgroundColor(-16711936);
                // With an interstitial held, navigation waits for the k callback; without one, the
                // else branch moves to Page66 at once.
                if (Page67.this.interstitialAd != null) {
                    Page67.this.interstitialAd.d(Page67.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Delegating to a() means a failed show still leads to Page66, exactly
                            // as a dismissal does.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent previous_intent = new Intent(Page67.this, Page66.class);
                            // finish() removes this page from the back stack, so each page turn
                            // replaces the current page instead of stacking copies.
                            Page67.this.finish();
                            Page67.this.startActivity(previous_intent);
                            // Slide-in-left with slide-out-right marks a backward move; the next
                            // button uses the mirrored pair.
                            Page67.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent previous_intent = new Intent(Page67.this, Page66.class);
                    Page67.this.finish();
                    Page67.this.startActivity(previous_intent);
                    Page67.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the previous button, but every path leads to Page68 with the
                // mirrored slide animations.
                nextButton.setBackgroundColor(-16711936);
                if (Page67.this.interstitialAd != null) {
                    Page67.this.interstitialAd.d(Page67.this);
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
                            Intent next_intent = new Intent(Page67.this, Page68.class);
                            Page67.this.finish();
                            Page67.this.startActivity(next_intent);
                            Page67.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent next_intent = new Intent(Page67.this, Page68.class);
                    Page67.this.finish();
                    Page67.this.startActivity(next_intent);
                    Page67.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    public void shareDrawableFile(View view) {
        try {
            DrawableShareTask drawableShareTask = new DrawableShareTask(
                    this,
                    "drawable",
                    "image_67",
                    "jpg",
                    "image/*",
                    null
            );
            drawableShareTask.share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * As a non-static inner class, each instance captures the enclosing activity and exposes it
     * through page to code that holds only the callback, such as PageAdCallback67.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page67 page = Page67.this;
    }
}
