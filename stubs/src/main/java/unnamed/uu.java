// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed uu in the decompiled code: c = setException).
package unnamed;

public interface uu {
    boolean c(Throwable exception);
}
