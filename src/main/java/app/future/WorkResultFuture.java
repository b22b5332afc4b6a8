package app.future;

import java.util.concurrent.CompletableFuture;

// A settable future that can also take its outcome from another one.
public class WorkResultFuture<V> extends CompletableFuture<V> {

    // Completes this future as the other completes, with its value or exception.
    public void setFuture(WorkResultFuture<? extends V> other) {
        other.whenComplete((value, exception) -> {
            if (exception != null) {
                completeExceptionally(exception);
            } else {
                complete(value);
            }
        });
    }
}
