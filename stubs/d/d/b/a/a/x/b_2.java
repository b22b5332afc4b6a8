// Stand-in for the ads SDK's interstitial load callback (obfuscated name). No network.
package d.d.b.a.a.x;

import d.d.b.a.a.l;

public abstract class b_2 {
    // Load failed.
    public abstract void a(l loadAdError);

    // Loaded: the ad is a d.d.b.a.a.x.a.
    public abstract void b(Object ad);
}
