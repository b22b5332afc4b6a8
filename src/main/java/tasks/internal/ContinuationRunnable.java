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
            Task taskCompletionSource = this.owner.task;
            synchronized (taskCompletionSource.lock) {
                if (taskCompletionSource.completed) {
                    return;
                }
                taskCompletionSource.completed = true;
                taskCompletionSource.cancelled = true;
            }
            taskCompletionSource.queue.dispatch(taskCompletionSource);
            return;
        }
        Object result;
        try {
            result = this.owner.continuation.continueWith(this.task);
        } catch (ExecutionWrapperException e) {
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
