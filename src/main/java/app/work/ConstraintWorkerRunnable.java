package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.future.WorkResultFuture;

/**
 * Runs under the worker's lock: if the worker's flag is set it calls {@code retry()},
 * otherwise it passes the given future on to the worker's own future.
 */

public class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final WorkResultFuture completer;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker,
                             WorkResultFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The flag is read and acted on under one lock, so it cannot change between the check and
        // the retry or hand-off.
        synchronized (worker.lock) {
            if (worker.constraintsUnmet) {
                worker.retry();
            } else {
                worker.future.setFuture(completer);
            }
        }
    }
}
