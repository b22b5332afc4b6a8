package tasks.internal;

/**
 * Called from ListenerQueue.dispatch one at a time, outside the queue's lock.
 */
public interface OnCompleteListener<TResult> {
	/**
	 * Invokes the postprocessing operation on the given {@code Task}
	 * 
	 * @param task the given {@code Task}
	 */
	void onComplete(Task<TResult> task);
}
