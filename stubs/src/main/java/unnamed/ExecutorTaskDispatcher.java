// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl, what ExecutorService.asCoroutineDispatcher() gives (ExecutorTaskDispatcher in the decompiled code).
package unnamed;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;

/**
 * Wraps the executor service as a dispatcher; close shuts it down.
 */
public final class ExecutorTaskDispatcher extends SchedulerDispatcher implements Closeable {
    public final ExecutorService executor;

    public ExecutorTaskDispatcher(ExecutorService executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
