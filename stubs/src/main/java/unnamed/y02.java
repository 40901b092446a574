// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed y02 in the decompiled code: n = onStateChanged, with the
// decompiled owner and event types).
package unnamed;

public interface y02 extends androidx.lifecycle.LifecycleEventObserver {
    void n(a12 source, m02 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        n(source instanceof a12 ? (a12) source : () -> (d12) source.getLifecycle(), m02.of(event));
    }
}
