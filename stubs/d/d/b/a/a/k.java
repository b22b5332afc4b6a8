// Stand-in for the ads SDK's full-screen content callback (obfuscated name). No network.
package d.d.b.a.a;

public abstract class k {
    // Ad dismissed.
    public void a() {
    }

    // Ad failed to show.
    public void b(a adError) {
    }

    // Ad shown.
    public void c() {
    }
}
