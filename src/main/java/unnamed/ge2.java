package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local: the NavigationStack the host provides. */
public final class ge2 {
    public static final ProvidableCompositionLocal<Object> a = HostLocals.navigator;

    private ge2() {
    }
}
