// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl, a Lifecycle's coroutineScope (LifecycleScope in the decompiled code).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A coroutine scope that is cancelled when its lifecycle is destroyed. */
public class LifecycleScope extends ContextScope implements LifecycleEventObserver {
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle, kotlin.coroutines.CoroutineContext context) {
        super(context);
        this.lifecycle = lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }

    /** Observes the lifecycle while it lasts; a lifecycle that is already over cancels the scope. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
