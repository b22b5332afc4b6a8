package tasks.internal;

// Carries a continuation's failure; ContinuationRunnable unwraps the cause.
public class ExecutionWrapperException extends RuntimeException {
    public ExecutionWrapperException(Throwable cause) {
        super(cause);
    }
}
