// Stand-in for CameraX's Futures.immediateFuture (ImmediateFuture): a ListenableFuture done with its value from the start.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImmediateFuture implements v22 {
    private final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
