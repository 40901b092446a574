// Stand-in for kotlinx.coroutines.Dispatchers (under its own simple name in package unnamed): the real dispatchers as TaskDispatchers.
package unnamed;

public final class Dispatchers {
    public static final TaskDispatcher Default = DefaultDispatcher.INSTANCE;
    public static final TaskDispatcher IO = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final MainDispatcher Main = MainDispatcherHolder.main;
    public static final TaskDispatcher Unconfined = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getUnconfined());

    private Dispatchers() {
    }
}
