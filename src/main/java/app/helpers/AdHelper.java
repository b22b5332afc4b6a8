package app.helpers;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import app.ad.callbacks.ValueHolder;

import d.d.b.a.a.e_2;
import d.d.b.a.a.h;

import java.util.List;

// Small helpers the gallery and the picture pages share.
public class AdHelper {

    // Adds a picture to the gallery items.
    public static void addImage(int drawableId, List<ValueHolder> items) {
        items.add(new ValueHolder(drawableId));
    }

    // Puts the banner in its container; returns a builder for the banner request.
    public static e_2.a attachAdView(FrameLayout container, h adView) {
        container.addView(adView);
        return new e_2.a();
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    // Loads the banner; returns a builder for the next (interstitial) request.
    public static e_2.a loadBanner(h adView, e_2 request) {
        adView.a(request);
        return new e_2.a();
    }
}
