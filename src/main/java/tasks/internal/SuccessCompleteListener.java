/*
 * Forwards a task to ExceptionDeliveryRunnable on the executor. This happens only when the task is
 * neither complete nor cancelled and the listener is still set. Nothing is delivered when the
 * listener is null.
 */
package tasks.internal;

import d.d.b.a.e.a.po1;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class SuccessCompleteListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    @GuardedBy("lock")
    public po1 listener;

    public SuccessCompleteListener(Executor executor, po1 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isComplete()) {
            if (!task.cancelled) {
                synchronized (this.lock) {
                    // The field is mutable, so ExceptionDeliveryRunnable checks it again under the
                    // same lock before using it.
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new ExceptionDeliveryRunnable(this, task));
            }
        }
    }
}
