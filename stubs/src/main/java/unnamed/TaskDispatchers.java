// Stand-in for kotlinx.coroutines.Dispatchers (TaskDispatchers in the decompiled code: shared = Dispatchers.Default).
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher shared = DefaultDispatcher.INSTANCE;

    private TaskDispatchers() {
    }
}
