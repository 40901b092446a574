package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (the same object as ge2.a). */
public final class NavigationLocal {
    public static final ProvidableCompositionLocal<Object> stack = ge2.a;

    private NavigationLocal() {
    }
}
