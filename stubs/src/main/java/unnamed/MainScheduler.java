// Stand-in for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService on the main looper (MainScheduler in the decompiled code).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs tasks on a Handler's thread; like its model it cannot shut down nor repeat tasks. */
public class MainScheduler extends AbstractExecutorService implements ScheduledExecutorService {
    public static final MainScheduler INSTANCE = new MainScheduler(new Handler(Looper.getMainLooper()));

    private final Handler handler;

    public MainScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // Times the task against the wall clock and posts it with postDelayed, where CameraX uses
        // SystemClock.uptimeMillis and postAtTime, so here a wall-clock change shifts getDelay but
        // not when the task runs.
        long runAt = System.currentTimeMillis() + unit.toMillis(delay);
        Task<V> task = new Task<>(callable, runAt);
        // A failed post throws here, where CameraX returns an already failed future holding the
        // RejectedExecutionException.
        if (!handler.postDelayed(task, unit.toMillis(delay))) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
        return task;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException(MainScheduler.class.getSimpleName() + " does not yet support fixed-rate scheduling.");
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException(MainScheduler.class.getSimpleName() + " does not yet support fixed-delay scheduling.");
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException(MainScheduler.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException(MainScheduler.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException(MainScheduler.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    private final class Task<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long runAt;

        Task(Callable<V> callable, long runAt) {
            super(callable);
            this.runAt = runAt;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                handler.removeCallbacks(this);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(runAt - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }

    private static final class Executors {
        static Callable<Object> callable(Runnable runnable) {
            return () -> {
                runnable.run();
                return null;
            };
        }
    }
}
