/*
 * Pairs an executor with a state listener, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final StateListener listener;

    public ExecutorHolder(Executor executor, StateListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
