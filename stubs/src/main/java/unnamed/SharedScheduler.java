// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler's shared CoroutineScheduler (SharedScheduler in the decompiled code).
package unnamed;

/** The shared worker pool; blocking tasks go to kotlinx's Dispatchers.IO, others to Dispatchers.Default. */
public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    public final Scheduler scheduler = new Scheduler();

    private SharedScheduler() {
    }

    public static final class Scheduler {
        public void submit(Runnable block, boolean blocking, boolean tailDispatch) {
            kotlinx.coroutines.CoroutineDispatcher target = blocking ? kotlinx.coroutines.Dispatchers.getIO() : kotlinx.coroutines.Dispatchers.getDefault();
            if (tailDispatch) {
                target.dispatchYield(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            } else {
                target.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
