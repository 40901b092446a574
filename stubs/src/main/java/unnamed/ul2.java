// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under its renamed name ul2 (observer in field a).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ul2 {
    public final SnapshotStateObserver a;

    /** executor runs the change callbacks (the owner posts them to its thread). */
    public ul2(Function1<Function0<Unit>, Unit> executor) {
        this.a = new SnapshotStateObserver(executor);
    }
}
