// Stand-in for the ads SDK's ad request (obfuscated name), built from its builder e_2.a. No network.
package d.d.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    // The request builder.
    public static class a {
        public a() {
        }
    }
}
