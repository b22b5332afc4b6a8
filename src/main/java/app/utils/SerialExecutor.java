/*
 * Queues commands and passes them to the wrapped executor one at a time, in submission order. Each
 * wrapper, when it finishes, hands over the next queued command, and active is null only while
 * nothing is queued or running.
 */
package app.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs commands one at a time, in order, on the given executor.
public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    // Runs even if the command throws, so the queue keeps draining.
                    scheduleNext();
                }
            }
        });
        // Starts the chain only when idle; otherwise the running wrapper picks this command up.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }
}
