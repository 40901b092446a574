package unnamed;

import androidx.compose.runtime.Composer;

import static unnamed.ScreenKit.dflt;

/** An icon button the settings rows put beside a title: (icon, label, enabled, tint, icon size dp); the label is its description. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconAction(Object icon, String label, boolean enabled, long tint, float size, ActionCallback onClick, Composer composer, int changed, int mask) {
        long color = dflt(mask, 3) ? ScreenKit.UNSPECIFIED : tint;
        float iconSize = dflt(mask, 4) ? 20f : size;
        androidx.compose.material3.M3.ButtonNode((kotlin.jvm.functions.Function0) onClick, null, dflt(mask, 2) || enabled, "icon-button",
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
                    AppUi.UiIcon(icon, label, color, iconSize, null, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
