// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (renamed pf1 in the decompiled code): a future resolved through its completer V.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class pf1 implements Future<Object> {
    /** The future itself. */
    public final CompleterFuture U;
    /** Its completer. */
    public uu V;

    protected pf1() {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        this.U = future;
        this.V = completer;
        completer.tag = "FutureChain[" + this + "]";
    }

    /** ListenableFuture.addListener: runs listener on executor once the future is done. */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        U.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return U.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return U.isCancelled();
    }

    @Override
    public boolean isDone() {
        return U.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return U.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return U.get(timeout, unit);
    }
}
