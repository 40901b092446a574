// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler's limits (SchedulerLimits in the decompiled code).
package unnamed;

public final class SchedulerLimits {
    /** CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE. */
    public static final int maxPoolSize = (1 << 21) - 2;

    private SchedulerLimits() {
    }
}
