/*
 * Shows image_1 in a PhotoView, with previous and next buttons, a banner view placed in the adView
 * container, and a share action for the same image. onCreate builds the banner view, sizes it to
 * the screen width, and passes what AdHelper.loadBanner returns as the request for a second load.
 * That load's callback stores its result in interstitialAd. The field then decides every exit:
 * while it is null the buttons navigate at once, and while it is set they call d on it and leave
 * navigation to a listener given to b. Previous reopens Page1 itself; next opens Page2.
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

import app.ad.callbacks.PageAdCallback1;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import app.helpers.AdHelper;

import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import share.resource.DrawableShareTask;


import java.io.FileNotFoundException;
import java.util.Map;

public class Page1 extends AppCompatActivity {

    public h adView;
    public Button previousButton, nextButton;
    /**
     * Null until the load callback's b delivers a value. It is set back to null by a load failure,
     * or by a button listener's failure branch. Back and both buttons check this field before
     * doing anything else.
     */
    public d.d.b.a.a.x.a interstitialAd;

    @Override
    public void onBackPressed() {
        // While interstitialAd is set, back calls d on it instead of super.onBackPressed. The
        // default back handling runs only while the field is null.
        if (interstitialAd != null) {
            interstitialAd.d(Page1.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // The callback passed here only logs. For each key in the map returned by a(), it writes
        // the key and that entry's a() and b() values under the tag MyApp.
        c.o.a.r(
                this,
                new d.d.b.a.a.v.c_2() {
                    @Override
                    public void a(d.d.b.a.a.v.b_2 initializationStatus) {
                        Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                        for (String adapterClass: statusMap.keySet()) {
                            d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.a(), status.b()));
                        }
                    }
                });

        PhotoView photoView = findViewById(R.id.photo_view);
        // shareDrawableFile names this same image as image_1, so the resource here and the name
        // there must change together.
        photoView.setImageResource(R.drawable.image_1);

        final FrameLayout adContainerView = findViewById(R.id.adView);

// Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // attachAdView receives the container and the banner view. Its return value is wrapped in
        // a new e_2, which loadBanner uses below.
        e_2 adRequest = new e_2(AdHelper.attachAdView(adContainerView, adView));

        // Size the banner to the screen width in dp.
        DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // Dividing widthPixels by the float density gives the width in dp, and the int cast
        // truncates it. For example, 1080 px at density 2.625 gives 411.43, so 411 is passed to
        // f.a.
        f adSize = f.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // The size is set before the view reaches AdHelper.loadBanner on the next line.
        adView.setAdSize(adSize);
        // The second load's request is built from what loadBanner returns, so that load starts
        // only after loadBanner has returned.
        e_2 interstitialRequest = new e_2(AdHelper.loadBanner(adView, adRequest));

        // Results come back through the AdLoadCallback subclass below. a receives an l on failure,
        // and b receives an Object on success; only b stores anything in interstitialAd.
        d.d.b.a.a.x.a.a(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new AdLoadCallback() {
                    @Override
                    public void a(l loadAdError) {
                        // Logs the l's field b under the tag ContentValues and clears the field.
                        // From then on the buttons navigate directly and back uses the default
                        // handling.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // The success value is cast to d.d.b.a.a.x.a; any other type would throw
                        // ClassCastException here.
                        interstitialAd = (d.d.b.a.a.x.a) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous AdLoadCallback, not the activity.
                        // PageAdCallback1 can still reach Page1 through that callback's page
                        // field. Each button later passes its own k to b.
                        interstitialAd.b(new PageAdCallback1(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed button turns green before any navigation starts.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // While interstitialAd is set, navigation waits. d is called with this
                    // activity, and the move to the next screen runs later from the listener's
                    // a().
                    interstitialAd.d(Page1.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Clears interstitialAd and then runs a() directly, so the user still
                            // reaches the target screen.
                            a();
                        }

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // On the first page, previous targets Page1 itself. Calling finish and
                            // then startActivity replaces this instance with a fresh one, whose
                            // onCreate repeats all of the setup.
                            Intent intent = new Intent(Page1.this, Page1.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // The same restart without waiting, used while interstitialAd is null. The
                    // left-in, right-out slide marks a backward move.
                    Intent intent = new Intent(Page1.this, Page1.class);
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
                    interstitialAd.d(Page1.this);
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
                            // Next leads to Page2 once a() runs, either after d completes or from
                            // the failure branch above.
                            Intent intent = new Intent(Page1.this, Page2.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // Direct move to Page2 while interstitialAd is null. The right-in, left-out
                    // slide marks a forward move.
                    Intent intent = new Intent(Page1.this, Page2.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    /**
     * Public, void, and taking a single View, which is the signature an android:onClick layout
     * attribute needs.
     */
    public void shareDrawableFile(View view) {
        try {
            new DrawableShareTask(Page1.this,
                    "drawable", //R.drawable
                    "image_1", //drawable resource name
                    "jpg",
                    "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed as a stack trace; the user gets no message.
            e.printStackTrace();
        }
    }

    /**
     * Abstract base for the load callback. Being non-static, it holds the enclosing Page1 and
     * exposes it as page, so objects handed this callback can reach the activity.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page1 page = Page1.this;
    }
}
