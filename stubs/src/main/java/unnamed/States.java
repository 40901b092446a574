// Stand-in for androidx.compose.runtime's derivedStateOf (renamed facade States).
package unnamed;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function0;

public final class States {
    public static DerivedState derivedOf(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
