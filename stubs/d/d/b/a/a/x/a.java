// Stand-in for the ads SDK's interstitial ad (obfuscated name): loads at once, shows nothing. No network.
package d.d.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.e_2;
import d.d.b.a.a.k;

public class a {
    public k callback;

    // Load: hands a new interstitial to the callback on the main looper.
    public static void a(Context context, String adUnitId, e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Never fails here; the real SDK can report a load error.
                callback.b(new a());
            }
        });
    }

    // Set the full-screen content callback.
    public void b(k callback) {
        this.callback = callback;
    }

    // Show: on the main looper, shown then dismissed, to the callback set by then.
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                k current = callback;
                current.c();
                current.a();
            }
        });
    }
}
