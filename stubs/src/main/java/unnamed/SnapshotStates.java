// Stand-in for androidx.compose.runtime's derivedStateOf (renamed facade SnapshotStates).
package unnamed;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    public static DerivedState derived(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
