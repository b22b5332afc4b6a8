/*
 * Links a finished task to the next step in a chain. When the earlier task completes, it hands a
 * ContinuationRunnable to the executor, and that runnable runs the continuation and settles the
 * held downstream task.
 */
package tasks.internal;

import java.util.concurrent.Executor;

public final class ContinuationOnCompleteListener<TResult, TContinuationResult> implements OnCompleteListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final Task<TContinuationResult> task;

    public ContinuationOnCompleteListener(Executor executor, Continuation<TResult, TContinuationResult> continuation, Task<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The continuation runs wherever the executor puts it, which need not be the thread that
        // called onComplete.
        this.executor.execute(new ContinuationRunnable(this, task));
    }
}
