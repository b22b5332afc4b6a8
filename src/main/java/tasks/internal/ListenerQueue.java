package tasks.internal;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the listeners added to a task and runs them when dispatch is called. The queue is created
 * lazily on the first addListener. The running flag, guarded by lock, makes sure only one thread
 * drains the queue at a time.
 */
public final class ListenerQueue<TResult> {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public Queue<OnCompleteListener<TResult>> queue;
    @GuardedBy("lock")
    public boolean running;

    public final void addListener(OnCompleteListener<TResult> onCompleteListener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(onCompleteListener);
        }
    }

    // Drains the queue outside the lock; only one dispatch loop runs at a time.
    public final void dispatch(Task<TResult> task) {
        synchronized (this.lock) {
            // With no listeners ever added there is nothing to do; if another thread is draining,
            // it will reach any newly queued listener through its own polling.
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            OnCompleteListener<TResult> listener;
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    // Running is cleared in the same lock hold as the empty poll, so a later
                    // dispatch starts a fresh loop instead of returning while nothing drains.
                    this.running = false;
                    return;
                }
            }
            // Called without holding lock, so a listener can add listeners without blocking on
            // this queue.
            listener.onComplete(task);
        }
    }
}
