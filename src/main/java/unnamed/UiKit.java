package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** The page view's pieces: sections, notices and lists. */
public final class UiKit {
    private UiKit() {
    }

    public static void section(String title, String detail, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        FoldUiKt2.IconLabelRow(title, detail, modifier, content, composer, changed, mask);
    }

    /** A notice under the page: (text, colour, size). */
    public static void notice(String text, long color, float size, Composer composer, int changed, int mask) {
        FoldUiKt2.CaptionText(text, color, size, composer, changed, mask);
    }

    public static List listOf(Object... elements) {
        return FoldUiKt2.T(elements);
    }
}
