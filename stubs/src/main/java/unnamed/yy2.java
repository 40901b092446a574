// Stand-in for androidx.compose.runtime.Recomposer's state as its run loop (runRecomposeAndApplyChanges) reads it, under the decompiled name yy2: c = the state lock, d = the running job, e = the close cause, u = the state, y = its key in the running set z, y() = pending work to resume, D() = its compositions.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class yy2 {
    /** The recomposers running now, in order. */
    public static final ji3 z = new ji3(gq2.EMPTY);

    public final Object c = new Object();
    public vr1 d;
    public Throwable e;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(wy2.Inactive);
    public final Object y = new Object();
    private final List<dc0> compositions = new ArrayList<>();

    /** The continuation waiting for work that must be resumed now, if any (none: work is picked up by the loop). */
    public Object y() {
        return null;
    }

    /** The compositions this recomposer drives. */
    public List<dc0> D() {
        return new ArrayList<>(compositions);
    }

    /** A snapshot was applied: with compositions to look at there is work pending. */
    public void applied(Set<?> changed) {
        synchronized (c) {
            if (!changed.isEmpty() && !compositions.isEmpty() && ((wy2) u.getValue()).compareTo(wy2.Idle) >= 0) {
                u.setValue(wy2.PendingWork);
            }
        }
    }
}
