// Stand-in for kotlinx.coroutines.Dispatchers (MainDispatcherHolder in the decompiled code: main = Dispatchers.Main).
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher main = new MainDispatcher();

    private MainDispatcherHolder() {
    }
}
