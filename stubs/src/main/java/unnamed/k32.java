// Stand-in for the holder (renamed k32) of androidx.lifecycle.compose.LocalLifecycleOwner.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k32 {
    public static final ProvidableCompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private k32() {
    }
}
