/*
 * Checks the two executors of MainThreadDispatcher under Robolectric. mainExecutor defers work to
 * the main looper, and serialExecutor passes commands one at a time to the executor given to the
 * constructor. The serial test uses a list as that executor, so it can run each handed-over
 * command by hand and see when the next one is handed over.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadDispatcherTest {

    @Test
    public void mainExecutorRunsOnMainLooperWhenItIdles() {
        Looper[] ranOn = {null};
        // The dispatcher is built with an inline executor, yet the command does not run until the
        // paused main looper idles.
        new MainThreadDispatcher(Runnable::run).mainExecutor.execute(() -> ranOn[0] = Looper.myLooper());
        assertNull(ranOn[0]);

        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn[0]);
    }

    @Test
    public void serialExecutorRunsOneAtATimeInOrder() {
        List<Runnable> handedOver = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        Executor serial = new MainThreadDispatcher(handedOver::add).serialExecutor;
        serial.execute(() -> {
            ran.add("a");
            throw new IllegalStateException();
        });
        serial.execute(() -> ran.add("b"));
        serial.execute(() -> ran.add("c"));
        // Only the first command is handed over; b and c wait until it has run.
        assertEquals(1, handedOver.size());

        // Running the handed-over wrapper rethrows the command's exception, yet it still hands
        // over b.
        assertThrows(IllegalStateException.class, () -> handedOver.get(0).run());
        assertEquals(2, handedOver.size()); // a failing command still lets the next go
        handedOver.get(1).run();
        assertEquals(3, handedOver.size());
        handedOver.get(2).run();
        assertEquals(Arrays.asList("a", "b", "c"), ran);

        serial.execute(() -> ran.add("d")); // idle again: handed over at once
        assertEquals(4, handedOver.size());
    }
}
