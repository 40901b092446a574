/*
 * A singleton dispatcher that hands every block to the shared scheduler. It flags yielding
 * dispatches in the third submit argument and caps parallelism limits at the scheduler's maximum
 * pool size.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ParallelismChecks.validate(i);
        // A limit at or above the pool maximum can't narrow anything, so this dispatcher itself is
        // returned, and smaller limits go to the base class.
        if (i >= SchedulerLimits.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        SharedScheduler.INSTANCE.scheduler.submit(block, true, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        // This differs from dispatch only in the third submit flag, which is true here.
        SharedScheduler.INSTANCE.scheduler.submit(block, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
