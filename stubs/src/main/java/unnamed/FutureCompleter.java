// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (FutureCompleter in the decompiled code).
package unnamed;

/** Resolves its future from a callback. */
public final class FutureCompleter extends CompleterTag implements uu {
    public CompleterFuture future;
    public Object cancellation;

    /**
     * Unlike the androidx Completer, this neither flags the attempt nor releases references.
     */
    public boolean set(Object value) {
        CompleterFuture target = future;
        return target != null && target.delegate.set(value);
    }

    public boolean setException(Throwable exception) {
        CompleterFuture target = future;
        return target != null && target.delegate.setException(exception);
    }

    @Override
    public boolean c(Throwable exception) {
        return setException(exception);
    }

    public boolean setCancelled() {
        CompleterFuture target = future;
        return target != null && target.delegate.cancel(true);
    }
}
