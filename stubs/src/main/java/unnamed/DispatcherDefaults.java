// Stand-in for kotlinx.coroutines.Dispatchers (DispatcherDefaults in the decompiled code: standard = Dispatchers.Default).
package unnamed;

public final class DispatcherDefaults {
    public static final StandardDispatcher standard = DefaultDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
