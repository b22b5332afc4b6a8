// Stand-in for the ads SDK's initialization listener (obfuscated name). No network.
package d.d.b.a.a.v;

public interface c_2 {
    // Initialization complete.
    void a(b_2 status);
}
