package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The composition locals the host (MainActivity) provides: the account view model, the activity
 * and the navigator. The screens read them under many holder names (ua1, ge2, ...).
 */
public final class HostLocals {
    public static final ProvidableCompositionLocal<Object> account = new StaticProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("No account view model provided");
    });
    public static final ProvidableCompositionLocal<Object> activity = new StaticProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("No activity provided");
    });
    public static final ProvidableCompositionLocal<Object> navigator = new StaticProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("No navigator provided");
    });

    private HostLocals() {
    }
}
