/*
 * Carries out one continuation step on behalf of a ContinuationOnCompleteListener. A cancelled
 * earlier task marks the downstream task cancelled without calling the continuation. Otherwise the
 * continuation's return value becomes the downstream result, and anything it throws becomes the
 * downstream exception.
 */
package tasks.internal;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationOnCompleteListener owner;
    public final Task task;

    public ContinuationRunnable(ContinuationOnCompleteListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.cancelled) {
            // Propagate the cancellation to the continuation's task.
            Task continuationTask = this.owner.task;
            synchronized (continuationTask.lock) {
                // A downstream task that is already complete is left as it is, so its first
                // outcome stands.
                if (continuationTask.completed) {
                    return;
                }
                continuationTask.completed = true;
                continuationTask.cancelled = true;
            }
            // Listeners are dispatched after the task lock is released, so they run without
            // holding it.
            continuationTask.queue.dispatch(continuationTask);
            return;
        }
        Object result;
        try {
            result = this.owner.continuation.continueWith(this.task);
        } catch (ExecutionWrapperException e) {
            // A wrapped Exception cause is unwrapped so the downstream task records the original
            // failure; any other cause is kept wrapped.
            if (e.getCause() instanceof Exception) {
                this.owner.task.setException((Exception) e.getCause());
            } else {
                this.owner.task.setException(e);
            }
            return;
        } catch (Exception e2) {
            this.owner.task.setException(e2);
            return;
        }
        this.owner.task.setResult(result);
    }
}
