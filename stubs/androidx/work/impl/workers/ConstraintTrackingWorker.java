// Stand-in for work-runtime's ConstraintTrackingWorker as app.work.ConstraintWorkerRunnable sees it.
package androidx.work.impl.workers;

import app.future.WorkResultFuture;

public class ConstraintTrackingWorker {
    // The result b() completes the future with.
    public static final String RETRY = "retry";

    // Lock.
    public final Object g = new Object();
    // Constraints unmet.
    public boolean h_2;
    // The worker's future.
    public final WorkResultFuture<Object> i_2 = new WorkResultFuture<>();

    // Retry.
    public void b() {
        i_2.complete(RETRY);
    }
}
