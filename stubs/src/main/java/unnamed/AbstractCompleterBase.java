// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (AbstractCompleterBase in the decompiled code).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that is resolved from outside: set, setException or cancel. */
public abstract class AbstractCompleterBase implements Future {
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable exception) {
        return result.completeExceptionally(exception);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The flag has no effect, as CompletableFuture ignores it; the library's future records it
        // and calls an interruptTask hook.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    /** Runs listener on executor once the future is done (at once when it already is). */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        result.whenComplete((value, failure) -> executor.execute(listener));
    }

    /** What a pending future shows in toString. */
    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        String state;
        if (result.isCancelled()) {
            state = "CANCELLED";
        } else if (result.isDone()) {
            state = result.isCompletedExceptionally() ? "FAILURE" : "SUCCESS";
        } else {
            String pending = describe();
            state = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
        }
        // The library's toString also gives the result or failure cause; this stub gives the
        // status alone.
        return super.toString() + "[status=" + state + "]";
    }

    static Object getUninterruptibly(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (CancellationException e) {
                    throw e;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
