package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The host's composition locals: a, the account view model; b, the activity (MainActivity).
 * f shows the route on top of the navigator's stack over the home screen.
 */
public final class ua1 {
    public static final ProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("No account view model provided");
    });
    public static final ProvidableCompositionLocal<Object> b = new StaticProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("No activity provided");
    });

    private ua1() {
    }
}
