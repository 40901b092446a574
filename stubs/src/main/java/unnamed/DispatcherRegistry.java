// Stand-in for kotlinx.coroutines.Dispatchers (DispatcherRegistry in the decompiled code: DEFAULT = Dispatchers.Default).
package unnamed;

public final class DispatcherRegistry {
    public static final SchedulerDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
