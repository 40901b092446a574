// Stand-in for the dispatcher of a view-model scope, Dispatchers.Main.immediate (DispatcherSource in the decompiled code).
package unnamed;

public final class DispatcherSource {
    public static final TaskDispatcher dispatcher = MainDispatcherHolder.main.immediate;

    private DispatcherSource() {
    }
}
