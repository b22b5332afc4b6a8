package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import app.utils.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Holds an executor that posts tasks to the UI thread and a serial executor
 * built over the given executor.
 */
public class MainThreadDispatcher implements TaskDispatcher {

    public final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    /**
     * Runs nothing itself: each task is queued on the main looper and runs on the UI thread in the
     * order posted.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public final Executor serialExecutor ;

    public MainThreadDispatcher(Executor executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }
}
