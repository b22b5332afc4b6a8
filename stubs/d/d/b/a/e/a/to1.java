// Stand-in for the ads SDK's error-reporting holder (obfuscated name). No network.
package d.d.b.a.e.a;

public class to1 {
    public final ErrorReporter c = new ErrorReporter();
}
