// Stand-in for shared defaults read for their side effect (ThreadPools in the decompiled code): the empty text-field value, the default spring of an animated Offset.
package unnamed;

public final class ThreadPools {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Signals.EMPTY, 0L, null);
    /** The default spring of an animated Offset. */
    public static final Object defaultPool = androidx.compose.animation.core.AnimationKt.spring(1f, 1500f, null);

    private ThreadPools() {
    }
}
