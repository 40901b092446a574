// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed v22): a = addListener.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface v22 extends Future {
    /** Runs listener on executor once the future is done (at once when it already is). */
    void a(Runnable listener, Executor executor);
}
