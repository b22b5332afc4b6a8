// Stand-in for the ads SDK's ad error (obfuscated name). No network.
package d.d.b.a.a;

public class a {
    // The error message.
    public String b;

    public a(String message) {
        this.b = message;
    }
}
