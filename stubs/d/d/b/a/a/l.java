// Stand-in for the ads SDK's load error (obfuscated name); field b is its message. No network.
package d.d.b.a.a;

public class l extends a {
    public l(String message) {
        super(message);
    }
}
