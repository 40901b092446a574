// Stand-in for a merged facade (R8) the decompiled code names a92: l = an icon button (icon, description, enabled, tint, icon size, onClick).
package unnamed;

import androidx.compose.runtime.Composer;

public final class a92 {
    private a92() {
    }

    /** An icon button; the label is its description. mask marks defaulted values (bit 3 tint, bit 4 size). */
    public static void l(Object icon, String label, boolean enabled, long tint, float size, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int mask) {
        long color = (mask & 8) != 0 ? ScreenKit.UNSPECIFIED : tint;
        float iconSize = (mask & 16) != 0 ? 20f : size;
        androidx.compose.material3.M3.ButtonNode(onClick, null, enabled, "icon-button",
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
                    AppUi.UiIcon(icon, label, color, iconSize, null, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
