// Stand-in for the ads SDK's adapter status (obfuscated name). No network.
package d.d.b.a.a.v;

public class a {
    public final String description;
    public final int latency;

    public a(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    // Description.
    public String a() {
        return description;
    }

    // Latency.
    public int b() {
        return latency;
    }
}
