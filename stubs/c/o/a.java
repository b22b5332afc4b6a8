// Stand-in for the ads SDK's initializer (obfuscated name): reports itself as the one ready adapter. No network.
package c.o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.v.b_2;
import d.d.b.a.a.v.c_2;

import java.util.HashMap;
import java.util.Map;

public class a {
    // Initialize: calls the listener on the main looper with one adapter status.
    public static void r(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, d.d.b.a.a.v.a> statusMap = new HashMap<>();
                // Fixed status; the SDK reports real adapters.
                statusMap.put(a.class.getName(), new d.d.b.a.a.v.a("Ready", 0));
                listener.a(new b_2(statusMap));
            }
        });
    }
}
