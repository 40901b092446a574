// Stand-in for shared defaults read for their side effect (ThreadPools in the decompiled code): the empty text-field value.
package unnamed;

public final class ThreadPools {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Signals.EMPTY, 0L, null);

    private ThreadPools() {
    }
}
