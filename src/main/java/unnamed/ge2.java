package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The navigator's composition local: the NavigationStack the host provides. */
public final class ge2 {
    public static final ProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("No navigator provided");
    });

    private ge2() {
    }
}
