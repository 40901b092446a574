// Stand-in for androidx.lifecycle.Lifecycle (renamed d12 in the decompiled code): a = addObserver, f = removeObserver.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class d12 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** The current state (getCurrentState) under the decompiled state name. */
    public final n02 getI() {
        return n02.valueOf(getCurrentState().name());
    }
}
