// Stand-in for camera-pipe's executor wrapper as a CoroutineDispatcher source (renamed ExecutorAdapter in the decompiled code).
package unnamed;

import java.util.concurrent.Executor;

/** Runs commands on the camera executor. */
public final class ExecutorAdapter implements Executor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
