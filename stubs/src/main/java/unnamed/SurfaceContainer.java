// Stand-in for a Compose UI type the decompiled code names SurfaceContainer (it only declares and casts values of it; card is material3's Card).
package unnamed;

public class SurfaceContainer {
    /** A card around content (modifier left out with bit 0 of defaults); see ComposeHelpers.card. */
    public static void card(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpers.card((defaults & 1) != 0 ? null : modifier, content, composer, changed);
    }
}
