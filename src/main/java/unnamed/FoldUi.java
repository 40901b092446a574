package unnamed;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Screen helpers: the palette local as ThemeColors, contrast setting, styles and small composables. */
public final class FoldUi {
    /** The palette's composition local (the same object as ConfigFactory.localPalette). */
    public static final ProvidableCompositionLocal<FoldPalette> LOCAL_COLORS = ConfigFactory.localPalette;

    private FoldUi() {
    }

    /** Whether the system's high contrast text setting is on. */
    public static boolean isHighContrast(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
    }

    /** The value of a boolean state (false while unset). */
    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
