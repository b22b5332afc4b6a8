// Stand-in for work-runtime's ConstraintTrackingWorker as app.work.ConstraintWorkerRunnable sees it.
package androidx.work.impl.workers;

import app.future.WorkResultFuture;

public class ConstraintTrackingWorker {
    // The result retry() completes the future with.
    public static final String RETRY = "retry";

    public final Object lock = new Object();
    public boolean constraintsUnmet;
    // The worker's future.
    public final WorkResultFuture<Object> future = new WorkResultFuture<>();

    public void retry() {
        future.complete(RETRY);
    }
}
