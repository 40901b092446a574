// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, renamed LifecycleOwner in the decompiled code).
package unnamed;

import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds an owner's lifecycle state and brings each observer through every event between its own
 * state and the owner's, in order: up events oldest observer first, down events newest first.
 */
public class LifecycleOwner extends LifecycleRef {
    private final WeakReference<Object> provider;
    private final boolean enforceMainThread;
    private final Map<Object, Tracked> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    private static final class Tracked {
        Lifecycle.State state;
        final Object observer;
        final LifecycleEventObserver events;

        Tracked(Object observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
            events = observer instanceof ActivityCallbacks ? null : Lifecycling.lifecycleEventObserver(observer);
        }
    }

    public LifecycleOwner(Object provider, boolean enforceMainThread) {
        this.provider = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
    }

    public final void enforceMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        enforceMainThread("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.toEvent());
    }

    /** handleLifecycleEvent under the decompiled event type. */
    public void dispatch(m02 event) {
        handleLifecycleEvent(m02.toEvent(event));
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public final void moveToState(Lifecycle.State next) {
        if (state == next) return;
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + provider.get());
        }
        state = next;
        sync();
        if (state == Lifecycle.State.DESTROYED) observers.clear();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThread("addObserver");
        if (observers.containsKey(observer)) return;
        observers.put(observer, new Tracked(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    private void sync() {
        Object owner = provider.get();
        // When the owner has been garbage collected, this returns without syncing, where
        // LifecycleRegistry throws IllegalStateException.
        if (owner == null) return;
        ArrayList<Tracked> list = new ArrayList<>(observers.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            Tracked t = list.get(i);
            while (t.state.compareTo(state) > 0 && observers.containsKey(t.observer)) {
                dispatch(owner, t, Lifecycle.Event.downFrom(t.state));
            }
        }
        for (Tracked t : list) {
            while (t.state.compareTo(state) < 0 && observers.containsKey(t.observer)) {
                dispatch(owner, t, Lifecycle.Event.upFrom(t.state));
            }
        }
    }

    private void dispatch(Object owner, Tracked t, Lifecycle.Event event) {
        t.state = event.getTargetState();
        if (t.events != null) {
            // An owner that is not an androidx LifecycleOwner is wrapped as one whose lifecycle is
            // this registry, whereas LifecycleRegistry always passes its owner as given.
            t.events.onStateChanged(owner instanceof androidx.lifecycle.LifecycleOwner
                    ? (androidx.lifecycle.LifecycleOwner) owner : () -> this, event);
            return;
        }
        ActivityCallbacks callbacks = (ActivityCallbacks) t.observer;
        DataProvider source = owner instanceof DataProvider ? (DataProvider) owner : null;
        switch (event) {
            case ON_CREATE: callbacks.onCreate(source); break;
            case ON_START: callbacks.onStart(source); break;
            case ON_RESUME: callbacks.onResume(source); break;
            case ON_PAUSE: callbacks.onPause(source); break;
            case ON_STOP: callbacks.onStop(source); break;
            case ON_DESTROY: callbacks.onDestroy(source); break;
            default: break;
        }
    }
}
