package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette's composition local under its short name. */
public final class qs3 {
    public static final ProvidableCompositionLocal<FoldPalette> a = ConfigFactory.localPalette;

    private qs3() {
    }
}
