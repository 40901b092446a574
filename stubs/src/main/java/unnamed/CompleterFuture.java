// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (CompleterFuture in the decompiled code).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture extends CompleterReference implements Future<Object> {
    final AbstractCompleterBase delegate = new AbstractCompleterBase() {
        @Override
        public String describe() {
            CompleterTag completer = ref.get();
            return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.tag + "]";
        }
    };

    public CompleterFuture(FutureCompleter completer) {
        super(completer);
    }

    public boolean fail(Exception exception) {
        return delegate.setException(exception);
    }

    /**
     * Unlike androidx's SafeFuture, which fires the completer's cancellation listeners after a
     * successful cancel, this stub only cancels the delegate.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    /** Runs listener on executor once the future is done. */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
