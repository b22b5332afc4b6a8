/*
 * Delivers a task's exception to the listener held by a SuccessCompleteListener. It reads the
 * exception under the task's lock and passes it, with the values 2025 and -1L, to
 * errorReporter.c.c.
 */
package tasks.internal;

import d.d.b.a.e.a.po1;
import d.d.b.a.e.a.to1;

public final class ExceptionDeliveryRunnable implements Runnable {
    public final SuccessCompleteListener owner;
    public final Task task;

    public ExceptionDeliveryRunnable(SuccessCompleteListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // Holding owner.lock for the whole delivery keeps the listener from changing while it is
        // used.
        synchronized (owner.lock) {
            po1 listener = owner.listener;
            if (listener == null) {
                return;
            }
            Exception exception;
            synchronized (task.lock) {
                exception = task.exception;
            }
            to1 errorReporter = listener.a;
            // Sets the interrupt flag on this thread again, so later code here can still see the
            // interruption.
            if (exception instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            errorReporter.c.c(2025, -1L, exception);
        }
    }
}
