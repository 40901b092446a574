// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (renamed qp0 in the decompiled code: y = current, U = makeCurrentNonObservable, Z = restoreNonObservable; r = requireNonNull).
package unnamed;

import androidx.compose.runtime.snapshots.ReadObserver;
import androidx.compose.runtime.snapshots.StateTracking;

public final class qp0 {
    private qp0() {
    }

    /** The current snapshot, or null when reads are not observed. */
    public static ag3 y() {
        ReadObserver current = StateTracking.INSTANCE.swap(null);
        StateTracking.INSTANCE.swap(current);
        return current == null ? null : new ag3(current);
    }

    /** Enters a snapshot whose reads are not observed; gives it. */
    public static ag3 U(ag3 previous) {
        StateTracking.INSTANCE.swap(null);
        return new ag3(null);
    }

    /** Leaves snapshot and makes previous current again. */
    public static void Z(ag3 previous, ag3 snapshot, ne1 observer) {
        StateTracking.INSTANCE.swap(previous == null ? null : previous.observer);
    }

    /** value, or a NullPointerException with message when it is null. */
    public static Object r(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
