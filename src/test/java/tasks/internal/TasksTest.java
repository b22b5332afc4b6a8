/*
 * Exercises the task classes of this package. A Task completes once, after which ListenerQueue
 * calls its listeners in order. CallableRunnable completes a task from a callable, and
 * ContinuationOnCompleteListener runs a continuation on a given executor and completes a follow-on
 * task. SuccessCompleteListener reports failures to an ErrorReporter. Executors are either
 * Runnable::run, which runs work inline, or a list that holds work until the test runs it.
 * Cancellation is produced by setting completed and cancelled under the task's lock and
 * dispatching by hand.
 */
package tasks.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import d.d.b.a.e.a.ErrorReporter;
import d.d.b.a.e.a.po1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric because the reporter stand-in logs through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void callableResultFlowsThroughContinuationOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        Task<Integer> first = new Task<>();
        Task<String> next = new Task<>();
        first.queue.addListener(new ContinuationOnCompleteListener<>(
                queued::add, (Task<Integer> t) -> "got " + t.result, next));

        // The callable's 42 becomes first's result and triggers the listener, which only queues
        // its work.
        new CallableRunnable(first, () -> 42).run();
        assertTrue(first.isComplete());
        assertFalse(next.completed); // waits for its executor
        assertEquals(1, queued.size());

        // Running the queued work applies the continuation to first, so 42 becomes "got 42" as
        // next's result.
        queued.get(0).run();
        assertTrue(next.isComplete());
        assertEquals("got 42", next.result);
    }

    @Test
    public void failuresPassToTheNextTask() {
        Exception boom = new Exception("boom");
        Task<Object> first = new Task<>();
        Task<Object> next = new Task<>();
        // This continuation rethrows first's exception inside a wrapper. The listener stores the
        // wrapper's cause in next, so boom arrives unchanged.
        first.queue.addListener(new ContinuationOnCompleteListener<>(Runnable::run,
                t -> { throw new ExecutionWrapperException(t.exception); }, next));
        // A throwing callable completes first with that exception; run() itself does not throw.
        new CallableRunnable(first, () -> { throw boom; }).run();
        assertTrue(first.completed);
        assertFalse(first.isComplete());
        assertSame(boom, first.exception);
        assertSame(boom, next.exception); // the wrapper's cause, unwrapped

        IllegalStateException thrown = new IllegalStateException();
        // Any other runtime exception from the continuation is stored as it is.
        assertSame(thrown, continueAfterResult(t -> { throw thrown; }).exception);

        ExecutionWrapperException wrapsError = new ExecutionWrapperException(new Error());
        // A wrapper whose cause is an Error is not unwrapped, so next keeps the wrapper itself.
        assertSame(wrapsError, continueAfterResult(t -> { throw wrapsError; }).exception);
    }

    @Test
    public void cancellationSkipsContinuationAndCancelsNextTask() {
        boolean[] called = {false};
        boolean[] nextToldOfIt = {false};
        Task<Object> first = new Task<>();
        Task<Object> next = new Task<>();
        // alreadyDone has its result before the cancellation, so it shows that a completed
        // follow-on task is not overwritten.
        Task<Object> alreadyDone = new Task<>();
        alreadyDone.setResult("done");
        next.queue.addListener(t -> nextToldOfIt[0] = true);
        first.queue.addListener(new ContinuationOnCompleteListener<>(Runnable::run,
                t -> called[0] = true, next));
        first.queue.addListener(new ContinuationOnCompleteListener<>(Runnable::run,
                t -> called[0] = true, alreadyDone));

        // Completion is marked under first.lock and only then dispatched, the same order setResult
        // uses, so listeners see a cancelled task.
        synchronized (first.lock) {
            first.completed = true;
            first.cancelled = true;
        }
        first.queue.dispatch(first);

        assertFalse(called[0]);
        // The continuation never runs, yet next is completed as cancelled and its own listeners
        // are still told.
        assertTrue(next.completed && next.cancelled);
        assertTrue(nextToldOfIt[0]);
        assertFalse(next.isComplete());
        assertNull(next.exception);
        assertFalse(alreadyDone.cancelled); // a completed task stays as it was
        assertEquals("done", alreadyDone.result);
    }

    @Test
    public void successListenerReportsOnlyFailures() {
        IOException boom = new IOException();
        ErrorReporter failed = report(t -> t.setException(boom));
        assertEquals(2025, failed.event);
        assertEquals(-1L, failed.latency);
        assertSame(boom, failed.exception);
        // An IOException leaves the thread's interrupt flag unset.
        assertFalse(Thread.interrupted());

        // A result or a cancellation reports nothing, so the event stays 0.
        assertEquals(0, report(t -> t.setResult("ok")).event);
        assertEquals(0, report(t -> {
            synchronized (t.lock) {
                t.completed = true;
                t.cancelled = true;
            }
            t.queue.dispatch(t);
        }).event);

        InterruptedException interrupted = new InterruptedException();
        // An InterruptedException is reported like any other failure, and the listener also sets
        // the thread's interrupt flag again, which the next line reads.
        assertSame(interrupted, report(t -> t.setException(interrupted)).exception);
        assertTrue(Thread.interrupted()); // also clears the flag
    }

    @Test
    public void listenerQueueCallsListenersInOrderOnce() {
        List<String> calls = new ArrayList<>();
        Task<Object> task = new Task<>();
        task.queue.addListener(t -> calls.add("a"));
        task.queue.addListener(t -> calls.add("b"));

        task.setResult("r");
        // setResult already completed the task, so setException changes nothing. ListenerQueue
        // calls each listener once, so the manual dispatch adds no calls.
        task.setException(new Exception()); // a task completes once
        task.queue.dispatch(task);

        assertEquals(Arrays.asList("a", "b"), calls);
        assertEquals("r", task.result);
        assertNull(task.exception);
    }

    /**
     * Completes a fresh task with "r" and returns the follow-on task, which the inline executor
     * has already completed.
     */
    private static Task<Object> continueAfterResult(Continuation<Object, Object> continuation) {
        Task<Object> first = new Task<>();
        Task<Object> next = new Task<>();
        first.queue.addListener(new ContinuationOnCompleteListener<>(Runnable::run, continuation, next));
        first.setResult("r");
        return next;
    }

    /**
     * Wires a SuccessCompleteListener with an inline executor to a new task and completes the task
     * as the caller asks. It returns the ErrorReporter reached through the po1 listener's a.c
     * fields.
     */
    private static ErrorReporter report(Consumer<Task<Object>> complete) {
        po1 listener = new po1();
        Task<Object> task = new Task<>();
        task.queue.addListener(new SuccessCompleteListener<>(Runnable::run, listener));
        complete.accept(task);
        return listener.a.c;
    }
}
