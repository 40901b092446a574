package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (the same object as ge2.a). */
public final class NavigationLocals {
    public static final ProvidableCompositionLocal<Object> localNavigation = ge2.a;
    public static final ProvidableCompositionLocal<Object> LocalNavigation = ge2.a;

    private NavigationLocals() {
    }
}
