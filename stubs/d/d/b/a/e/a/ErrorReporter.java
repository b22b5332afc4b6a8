// Stand-in for the ads SDK's error reporter: records the last event and logs it. No network.
package d.d.b.a.e.a;

import android.util.Log;

public class ErrorReporter {
    public int event;
    public long latency;
    public Exception exception;

    // Report an event.
    public void c(int event, long latency, Exception exception) {
        this.event = event;
        this.latency = latency;
        this.exception = exception;
        Log.w("ErrorReporter", "event " + event + ", latency " + latency, exception);
    }
}
