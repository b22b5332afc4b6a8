/*
 * Shows one zoomable picture (drawable image_73) in a PhotoView, with a banner in the adView
 * container and two buttons that lead to Page72 and Page74. onCreate builds everything and starts
 * an asynchronous interstitial load whose callback stores the result in the interstitialAd field.
 * onBackPressed and both button handlers read that field. While it is null, buttons navigate at
 * once and back works normally. Once it is set, they call d on it, and for the buttons navigation
 * waits for the callback registered with b. Every navigation finishes this activity before
 * starting the next page.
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
import app.ad.callbacks.PageAdCallback73;

import com.github.chrisbanes.photoview.PhotoView;

import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;
import d.d.b.a.a.k;
import d.d.b.a.a.l;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page73 extends AppCompatActivity {

  /**
   * Null until the load callback's b stores a loaded object. It goes back to null on load failure
   * or in a button's b(adError) callback, and is checked before each use.
   */
  public d.d.b.a.a.x.a interstitialAd;
  public h adView;
  public Button previousButton;
  public Button nextButton;

  /**
   * With interstitialAd set, super.onBackPressed is skipped, so back only calls d and the activity
   * stays open. With it null, default back handling runs.
   */
  @Override
  public void onBackPressed(){
    if(interstitialAd !=null){
      interstitialAd.d(this);
    }else{
      super.onBackPressed();

    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page73);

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

    // Get a ImageView reference
    PhotoView photoView;
    photoView = findViewById(R.id.photo_view);

    // Set the ImageView source from the local drawable resources
    photoView.setImageResource(R.drawable.image_73);


    // Find the ad container by ID
    FrameLayout adContainer = findViewById(R.id.adView);

    // Create a new AdView instance
    adView = new h(this);

    // Set the AdView ad unit ID
    adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

    // Request builder for the banner in its container
    e_2.a builder = AdHelper.attachAdView(adContainer, adView);

    // Create a new AdRequest
    e_2 request = new e_2(builder);

    // Get the display
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = AdHelper.getDisplayMetrics(display);

    // Calculate the ad width
    int widthPixels = metrics.widthPixels;
    float density = metrics.density;
    // Converts pixels to density-independent units, truncating: 1080 px at density 2.625 gives
    // 411.4, cast to 411.
    int adWidth = (int) (widthPixels / density);

    // Get the ad size for this width
    f adSize = f.a(this, adWidth);

    // Set the AdView size
    adView.setAdSize(adSize);

    // Get an AdRequest
    builder = AdHelper.loadBanner(adView, request);
    request = new e_2(builder);


    // The load is asynchronous, so interstitialAd stays null until b below runs. Clicks made
    // before then take the plain navigation branch.
    d.d.b.a.a.x.a.a(this, getString(R.string.admob_interstitial_id), request ,
            new AdLoadCallback() {
              @Override
              public void a(l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
              }

              @Override
              public void b(Object interstitialAd1) {
                // The local variable shadows the field, so the field must be assigned through
                // Page73.this.
                d.d.b.a.a.x.a interstitialAd = (d.d.b.a.a.x.a) interstitialAd1;
                Page73.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the AdLoadCallback instance, not the activity; PageAdCallback73
                // reaches the activity through its page field.
                interstitialAd.b(new PageAdCallback73(this));
              }
            });

    previousButton = findViewById(R.id.previous);

    previousButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        previousButton.setBackgroundColor(Color.GREEN);

        if (interstitialAd != null) {
          interstitialAd.d(Page73.this);

          // Navigation to Page72 happens only in a() of this callback. b(adError) clears the field
          // and then calls a(), so a failure still leaves the page.
          interstitialAd.b(new k() {
            @Override
            public void b(d.d.b.a.a.a adError) {
              // Called when fullscreen content failed to show.
              interstitialAd = null;
              a();
            }

            @Override
            public void a() {
              // Called when fullscreen content is dismissed.
              Log.d("TAG", "The ad was dismissed.");

              Intent intent;
              intent = new Intent(Page73.this, Page72.class);
              // finish precedes startActivity so this page leaves the back stack instead of piling
              // up under the next one.
              finish();
              startActivity(intent);
              overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
          });
        } else {
          Intent intent;
          intent = new Intent(Page73.this, Page72.class);
          finish();
          startActivity(intent);
          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
      }
    });

    nextButton = findViewById(R.id.next);

    nextButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        nextButton.setBackgroundColor(Color.GREEN);

        // Same flow as the previous button, but the target is Page74 and the slide runs the
        // opposite way.
        if (interstitialAd != null) {
          interstitialAd.d(Page73.this);

          interstitialAd.b(new k() {
            @Override
            public void b(d.d.b.a.a.a adError) {
              // Called when fullscreen content failed to show.
              interstitialAd = null;
              a();
            }

            @Override
            public void a() {
              // Called when fullscreen content is dismissed.
              Log.d("TAG", "The ad was dismissed.");

              Intent intent;
              intent = new Intent(Page73.this, Page74.class);
              finish();
              startActivity(intent);
              overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
          });
        } else {
          Intent intent;
          intent = new Intent(Page73.this, Page74.class);
          finish();
          startActivity(intent);
          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
      }
    });
  }

  /**
   * Takes a View so it can serve as a click handler; v is not read. A FileNotFoundException from
   * building the task is only printed, and the user sees nothing.
   */
  public void shareDrawableFile(View v) {

    try {

      //get image from drawable resource file
      DrawableShareTask sharedrawabletask = new DrawableShareTask(this, "drawable", "image_73", "jpg", "image/*", null);
      sharedrawabletask.share();

    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
  }

    /**
     * Abstract so the load call supplies the overrides. page captures the enclosing activity for
     * code that is handed this callback object.
     */
    public abstract class AdLoadCallback extends d.d.b.a.a.x.b_2 {
        public final Page73 page = Page73.this;
    }
}
