/*
 * Shows one zoomable image as a page in a chain of activities, with Page37 before it and Page39
 * after it. onCreate fills the PhotoView, sizes the adView and passes it to AdHelper, then reuses
 * the builder returned by AdHelper.loadBanner to load the object kept in interstitialAd. That
 * field is the state shared by the buttons and the back key. When it is null, the previous and
 * next buttons finish this page and start the neighbour at once. When it is set, they call its d
 * method and move on only from the a() method of the k callback they hand to its b method.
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

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;
import share.resource.DrawableShareTask;

import com.github.chrisbanes.photoview.PhotoView;

import app.ad.callbacks.PageAdCallback38;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page38 extends AppCompatActivity {

    /**
     * Stays null until the load callback's b(Object) stores a value, and is set back to null by a
     * load error or by a k callback's b(error); every navigation path branches on it.
     */
    public d.d.b.a.a.x.a interstitialAd;

    public Button previousButton, nextButton;
    public h adView;

    /**
     * With interstitialAd set, the back key only calls its d method and never reaches
     * super.onBackPressed, so this activity is not finished here; with it null the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        else {

            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page38);

        // c.o.a.r receives this activity and a c_2 listener whose a() only writes debug lines,
        // changing no state this page reads.
        c.o.a.r(Page38.this, new d.d.b.a.a.v.c_2() {

            @Override
            public void a(d.d.b.a.a.v.b_2 initializationStatus) {

                // Log the status of each adapter.
                Map<String, d.d.b.a.a.v.a> statusMap = initializationStatus.a();
                // Each key is looked up again with get; because the format uses %d, status.b()
                // must yield an integral type or String.format throws.
                for (String adapterClass : statusMap.keySet()) {

                    d.d.b.a.a.v.a status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));

                }

            }

        });

        PhotoView imageView = findViewById(R.id.photo_view);
        // This drawable must stay in step with the name image_38 passed in shareDrawableFile, or
        // sharing sends a different picture than the one shown.
        imageView.setImageResource(R.drawable.image_38);

        final FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The container and the new view both go to AdHelper.attachAdView, and its result is
        // wrapped in e_2 to form the request later handed to loadBanner.
        e_2 request =

                new e_2(AdHelper.attachAdView(adContainerView, adView));

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units and truncates, for
        // example 1080 px at density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        f adSize = f.a(Page38.this, adWidth);
        adView.setAdSize(adSize);

        // The unit id and size are set before this call; the returned builder is wrapped in a
        // fresh e_2, so the second load below uses a request built from the same builder as the
        // banner.
        e_2.a builder = AdHelper.loadBanner(adView, request);

        e_2 adRequest = new e_2(builder);

        // The static a call takes this activity, the id from resources and adRequest;
        // interstitialAd remains null, and buttons navigate directly, until the b(Object) override
        // below runs.
        d.d.b.a.a.x.a.a(

                Page38.this,

                getString(R.string.admob_interstitial_id),

                adRequest,

                new AdLoadCallback() {

                    @Override
                    public void a(l loadAdError) {

                        Log.i("ContentValues", loadAdError.b);

                        // No local shadows the field here, so this clears Page38's interstitialAd
                        // and later presses take the direct branch.
                        interstitialAd = null;

                    }

                    // The parameter named interstitialAd hides the outer field, which is why the
                    // store and the b call below go through Page38.this.
                    @Override
                    public void b(Object interstitialAd) {

                        Page38.this.interstitialAd = (d.d.b.a.a.x.a) interstitialAd;

                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous AdLoadCallback, not the activity; the
                        // activity stays reachable through that object's public page field.
                        Page38.this.interstitialAd.b(new PageAdCallback38(this));

                    }

                });


        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                previousButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {

                    // d is called first and the k callback is handed to b afterwards; the page
                    // changes only when that callback's a() runs.
                    interstitialAd.d(Page38.this);

                    interstitialAd.b(new k() {
                        @Override
                        public void b(d.d.b.a.a.a adError) {
                            // Called when fullscreen content failed to show.
                            interstitialAd = null;
                            // Clearing the field and then calling a() means a failure still leads
                            // to Page37.
                            a();
                        }

                        @Override
                        public void a() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page38.this, Page37.class);
                            // finish() comes before startActivity, so this page leaves the back
                            // stack; overridePendingTransition must follow startActivity for the
                            // left-slide animations to apply.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                    });

                }
                else {

                    Intent intent = new Intent(Page38.this, Page37.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }

        });

        nextButton = findViewById(R.id.next);

        // Mirrors the previous button, but the target is Page39 and the animations slide in from
        // the right.
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {

                    interstitialAd.d(Page38.this);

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

                            Intent intent = new Intent(Page38.this, Page39.class);

                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                    });

                }
                else {

                    Intent intent = new Intent(Page38.this, Page39.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }

        });

    }

    /**
     * The View parameter fits a layout onClick handler; a FileNotFoundException from building or
     * sharing the task is only printed, so the user sees nothing.
     */
    public void shareDrawableFile(View view) {

        try {

            DrawableShareTask task = new DrawableShareTask(this, "drawable", "image_38", "jpg", "image/*", null);

            task.share();

        }
        catch (FileNotFoundException e) {

            e.printStackTrace();

        }

    }


    /**
     * Base for the load callback: it extends x.b_2 and exposes the enclosing activity as page, so
     * code given only the callback object, such as PageAdCallback38, can reach this activity.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page38 page = Page38.this;
    }
}
