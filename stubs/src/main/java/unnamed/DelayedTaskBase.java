// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture (DelayedTaskBase): a future done from the start; kind 0 holds a value, other kinds a failure.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class DelayedTaskBase implements QueryResult, v22 {
    /** The shared future of null. */
    public static final DelayedTaskBase SHARED = new DelayedTaskBase(0, null);

    public final int kind;
    public final Object value;

    public DelayedTaskBase(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // Any exception the executor throws propagates to the caller here, whereas CameraX's
        // ImmediateFuture catches a RuntimeException from execute and only logs it.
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
    public Object get() throws ExecutionException {
        if (kind != 0) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + (kind == 0 ? "[status=SUCCESS, result=[" + value + "]]" : "[status=FAILURE, cause=[" + value + "]]");
    }
}
