package tasks.internal;

// A task that completes once, with a result, an exception or a cancellation.
public class Task<TResult> {
    public final Object lock = new Object();
    public boolean completed;
    public boolean cancelled;
    public Exception exception;
    public TResult result;
    public final ListenerQueue<TResult> queue = new ListenerQueue<>();

    public void setResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            this.result = result;
        }
        queue.dispatch(this);
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            this.exception = exception;
        }
        queue.dispatch(this);
    }

    // True when it completed with a result.
    public boolean isComplete() {
        synchronized (lock) {
            return completed && !cancelled && exception == null;
        }
    }
}
