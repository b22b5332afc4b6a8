package tasks.internal;

/**
 * An exception thrown here completes the continuation's task exceptionally instead of propagating.
 */
public interface Continuation<TResult, TContinuationResult> {
	/**
	 * Invokes the next action in the chain
	 * @param task the previous {@code Task} in the chain
	 * @return the result of the action invocation
	 */
	TContinuationResult continueWith(Task<TResult> task);
}
