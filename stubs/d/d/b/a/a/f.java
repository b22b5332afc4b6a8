// Stand-in for the ads SDK's ad size (obfuscated name). No network.
package d.d.b.a.a;

import android.content.Context;

public class f {
    // Banner width in dp.
    public final int width;

    public f(int width) {
        this.width = width;
    }

    // Adaptive banner size for the given width in dp.
    public static f a(Context context, int widthDp) {
        return new f(widthDp);
    }
}
