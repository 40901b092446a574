package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import static unnamed.ScreenKit.dflt;
import static unnamed.ScreenKit.palette;

/** The screens' pieces as the archive (museum) screens name them (the same pieces as ComposeHelpers). */
public final class Helpers {
    private Helpers() {
    }

    /** A title style in the heading face: (size sp, weight, line height multiple, default mask). */
    public static TextStyle textStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    /** A label style: (size sp, weight, line height multiple, family, default mask). */
    public static TextStyle labelStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    /** A small one-line label of a kind: (text, kind, modifier). */
    public static void tag(String text, LabelKind kind, Modifier modifier, Composer composer, int changed, int mask) {
        FoldPalette palette = palette(composer);
        AppUi.UiText(text, dflt(mask, 2) ? null : modifier, palette.secondaryInk, ComposeHelpers.textStyle(11.5f, FontWeight.Medium, null, null, 12), 1, composer, 0);
    }
}
