// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed ag3 in the decompiled code: e = readObserver), over the runtime stand-in's read tracking.
package unnamed;

import androidx.compose.runtime.snapshots.ReadObserver;
import androidx.compose.runtime.snapshots.TrackedState;

/** A snapshot as the read observer that is current while it is. */
public final class ag3 extends StateSnapshot {
    final ReadObserver observer;

    ag3(ReadObserver observer) {
        this.observer = observer;
    }

    @Override
    public ActionHandler readCallback() {
        if (observer == null) {
            return null;
        }
        return state -> {
            observer.onRead((TrackedState) state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The read observer, as a function of the state read. */
    public ne1 e() {
        if (observer == null) {
            return null;
        }
        return state -> {
            observer.onRead((TrackedState) state);
            return kotlin.Unit.INSTANCE;
        };
    }
}
