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

    /** A post of a page or feed: who wrote it, its title (if any), its text and its pictures; compact keeps the text to three lines. */
    public static void feedItem(com.velsavex.fold.bridge.FeedItem item, Modifier modifier, boolean compact, Composer composer, int changed, int mask) {
        FoldPalette palette = ScreenKit.palette(composer);
        com.velsavex.fold.bridge.PublicPost post = item.post;
        AppUi.UiColumn(ScreenKit.dflt(mask, 1) ? null : modifier, 4f, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> {
            AppUi.UiText(item.displayName, null, palette.secondaryInk, ComposeHelpers.textStyle(12.5f, null, null, null, 14), 1, c, 0);
            if (post.title != null && post.title.length() > 0) {
                AppUi.UiText(post.title, null, palette.ink, ComposeHelpers.textStyle(15f, androidx.compose.ui.text.font.FontWeight.SemiBold, null, null, 12), 2, c, 0);
            }
            AppUi.UiText(post.body, null, palette.ink, ComposeHelpers.textStyle(14f, null, null, null, 14), compact ? 3 : 0, c, 0);
            PostCacheKt.PostPictures(post, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A notice under the page: (text, colour, size). */
    public static void notice(String text, long color, float size, Composer composer, int changed, int mask) {
        FoldUiKt2.CaptionText(text, color, size, composer, changed, mask);
    }

    public static List listOf(Object... elements) {
        return FoldUiKt2.T(elements);
    }
}
