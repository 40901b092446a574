package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator's composition local (the same object as ge2.a). */
public final class ScopeLocal {
    public static final ProvidableCompositionLocal<Object> localServices = ge2.a;

    private ScopeLocal() {
    }
}
