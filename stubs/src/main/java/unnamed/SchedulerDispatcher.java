// Stand-in for kotlinx.coroutines (SchedulerDispatcher in the decompiled code).
package unnamed;

public interface SchedulerDispatcher {
}
