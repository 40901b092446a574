// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (SchedulerDispatcher in the decompiled code): a real kotlinx dispatcher seen as a TaskDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher extends TaskDispatcher {
    public final CoroutineDispatcher real;

    public SchedulerDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(CoroutineBridge.unwrap(context));
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        real.dispatch(CoroutineBridge.unwrap(context), block);
    }

    @Override
    public void dispatchYield(ExecutionContext context, Runnable block) {
        real.dispatchYield(CoroutineBridge.unwrap(context), block);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        return new SchedulerDispatcher(real.limitedParallelism(parallelism, name));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
