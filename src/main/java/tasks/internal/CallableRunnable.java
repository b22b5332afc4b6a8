/*
 * Runs the callable and stores its return value as the task's result, or stores any thrown
 * Exception as the task's failure instead.
 */
package tasks.internal;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    public final Task task;
    public final Callable callable;

    public CallableRunnable(Task task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        }
    }
}
