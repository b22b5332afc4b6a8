/*
 * Checks how ConstraintWorkerRunnable completes the worker's future. When the worker's constraints
 * are unmet, it sets the retry result. Otherwise it passes on whatever the delegate future ends
 * with, value or exception.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.future.WorkResultFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class ConstraintWorkerRunnableTest {

    @Test
    public void unmetConstraintsRetry() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.constraintsUnmet = true;
        // The delegate is never completed here, so the retry result must be set during run itself.
        new ConstraintWorkerRunnable(worker, new WorkResultFuture<>()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.future.getNow(null));
    }

    @Test
    public void metConstraintsHandOnTheDelegateOutcome() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        WorkResultFuture<Object> delegate = new WorkResultFuture<>();
        new ConstraintWorkerRunnable(worker, delegate).run();
        // With constraints met, run only links the futures, so the worker's future stays open
        // until the delegate completes.
        assertFalse(worker.future.isDone());
        delegate.complete("done");
        assertEquals("done", worker.future.get());

        ConstraintTrackingWorker failing = new ConstraintTrackingWorker();
        WorkResultFuture<Object> failed = new WorkResultFuture<>();
        new ConstraintWorkerRunnable(failing, failed).run();
        Exception boom = new Exception("boom");
        failed.completeExceptionally(boom);
        // The failure arrives wrapped in ExecutionException, with the delegate's own exception
        // object as its cause.
        assertSame(boom, assertThrows(ExecutionException.class, failing.future::get).getCause());
    }
}
