/*
 * Holds a load callback and uses its page field: both b and c leave that page's interstitialAd
 * null, and a finishes the page instead.
 */
package app.ad.callbacks;

import android.util.Log;

import com.Galrovel.Conference.Table.Design.Page62;
import d.d.b.a.a.a;
import d.d.b.a.a.k;

public class PageAdCallback62 extends k {
    public final Page62.AdLoadCallback loadCallback;
    public PageAdCallback62(Page62.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    // Full-screen ad failed to show
    @Override
    public void b(a adError) {
        Log.d("TAG", "The ad failed to show.");
        loadCallback.page.interstitialAd = null;
    }

    // Full-screen ad shown
    @Override
    public void c() {
        loadCallback.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    // Full-screen ad dismissed
    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        // This is the one override that calls finish; it does not clear interstitialAd first.
        loadCallback.page.finish();
    }

}
