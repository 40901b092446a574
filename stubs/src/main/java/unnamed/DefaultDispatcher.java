// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, i.e. Dispatchers.Default (DefaultDispatcher in the decompiled code).
package unnamed;

public final class DefaultDispatcher extends StandardDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
