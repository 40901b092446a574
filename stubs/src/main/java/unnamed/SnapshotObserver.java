// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (renamed SnapshotObserver): the owner's observer of the states that nodes read.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public final SnapshotStateObserver observer;

    /** executor runs the change callbacks (the owner posts them to its thread). */
    public SnapshotObserver(Function1<Function0<Unit>, Unit> executor) {
        this.observer = new SnapshotStateObserver(executor);
    }
}
