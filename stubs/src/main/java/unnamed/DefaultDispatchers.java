// Stand-in for kotlinx.coroutines.Dispatchers (DefaultDispatchers in the decompiled code: DEFAULT = Dispatchers.Default).
package unnamed;

public final class DefaultDispatchers {
    public static final DispatcherRef DEFAULT = DefaultDispatcher.INSTANCE;

    private DefaultDispatchers() {
    }
}
