// Stand-in for androidx.compose.ui.platform.LocalViewConfiguration as a text input node reads it (LocalEntries.TOUCH_CONFIG).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalEntries {
    public static final Local TOUCH_CONFIG = new Local();

    private LocalEntries() {
    }

    public static final class Local extends ProvidableCompositionLocal<Object> implements wv2 {
        Local() {
            super(() -> null);
        }
    }
}
