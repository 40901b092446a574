// Stand-in for androidx.lifecycle.LifecycleOwner (renamed a12 in the decompiled code): h = getLifecycle.
package unnamed;

public interface a12 extends androidx.lifecycle.LifecycleOwner {
    d12 h();

    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return h();
    }
}
