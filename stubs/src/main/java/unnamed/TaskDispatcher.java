// Stand-in for kotlinx.coroutines.CoroutineDispatcher (TaskDispatcher in the decompiled code).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A real kotlinx dispatcher whose dispatch takes the decompiled context type; limitedParallelism
 * gives a TaskDispatcher again.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher implements DispatcherRef {
    public void dispatch(ExecutionContext context, Runnable block) {
        throw new UnsupportedOperationException("dispatch has not been overridden in " + getClass().getName());
    }

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineBridge.executionContext(context), block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(CoroutineBridge.executionContext(context), block);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        return new SchedulerDispatcher(super.limitedParallelism(parallelism, name));
    }
}
