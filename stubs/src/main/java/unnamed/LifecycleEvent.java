// Stand-in for androidx.lifecycle.Lifecycle.Event as the decompiled code names it (LifecycleEvent).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The event that ends the owner. */
    public static final LifecycleEvent ShutDown = ON_DESTROY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
