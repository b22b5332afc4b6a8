package tasks.internal;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    public final Task task;
    public final Callable sc;

    public CallableRunnable(Task task, Callable callable) {
        this.task = task;
        this.sc = callable;
    }

    @Override
    public final void run() {
        try {
            this.task.setResult(this.sc.call());
        } catch (Exception e) {
            this.task.setException(e);
        }
    }
}
