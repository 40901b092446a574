// Stand-in for kotlinx.coroutines (SchedulerLimits in the decompiled code).
package unnamed;

public final class SchedulerLimits {
}
