// Stand-in for the ads SDK's initialization status (obfuscated name). No network.
package d.d.b.a.a.v;

import java.util.Map;

public class b_2 {
    public final Map<String, a> statusMap;

    public b_2(Map<String, a> statusMap) {
        this.statusMap = statusMap;
    }

    // Adapter status map: adapter class name -> status.
    public Map<String, a> a() {
        return statusMap;
    }
}
