// Stand-in for androidx.concurrent.futures.ResolvableFuture (SettableResult in the decompiled code): a future set from outside.
package unnamed;

import java.util.concurrent.Executor;

public final class SettableResult extends AbstractCompleterBase implements FutureResult {
    @Override
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
