// Stand-in for material3's Text as the decompiled code calls it (Text.render/show/display/text/plain, and the
// other names of the same composable, which call render): one text node (see androidx.compose.material3.M3).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Text {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style); defaults marks the parameters left at their default (color bit 2, fontSize 4,
     * letterSpacing 8, textAlign 10, lineHeight 11, maxLines 14).
     */
    public static void render(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub never reads overflow, softWrap, minLines or the
        // changed flags. The node gets only the text, modifier, color, merged style and line
        // limit.
        androidx.compose.ui.text.TextStyle own = new TextStyle();
        own.fontSize = Components.pick(fontSize, defaults, 4, 0L);
        own.letterSpacing = Components.pick(letterSpacing, defaults, 8, 0L);
        own.textAlign = (defaults & (1 << 10)) != 0 ? null : textAlign;
        own.lineHeight = Components.pick(lineHeight, defaults, 11, 0L);
        androidx.compose.ui.text.TextStyle merged = style == null ? own.sync() : style.merge(own);
        long c = Components.pick(color, defaults, 2, androidx.compose.ui.text.TextStyle.UNSPECIFIED_COLOR);
        int lines = Components.pick(maxLines, defaults, 14, Integer.MAX_VALUE);
        // A maxLines of zero or less becomes unlimited here, whereas material3's Text rejects it
        // with an IllegalArgumentException.
        androidx.compose.material3.M3.TextNode(text, modifier, c, merged, lines <= 0 ? Integer.MAX_VALUE : lines, composer, 0);
    }

    public static void show(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void display(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void plain(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content). */
    public static void provideStyle(androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.M3.ProvideTextStyle(style, content, composer, 0);
    }

    /**
     * Text of an AnnotatedString: text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style.
     */
    public static void annotated(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, Composer composer, int changed) {
        androidx.compose.ui.text.TextStyle own = new TextStyle();
        own.fontSize = fontSize;
        own.letterSpacing = letterSpacing;
        own.lineHeight = lineHeight;
        // A color of 0L, which is Color.Transparent in Compose, counts as unspecified here.
        // inlineContent, onTextLayout, overflow, softWrap and minLines are never used, whereas
        // material3 calls onTextLayout after each layout.
        androidx.compose.material3.M3.TextNode(text, modifier, color == 0L ? androidx.compose.ui.text.TextStyle.UNSPECIFIED_COLOR : color,
                style == null ? own.sync() : style.merge(own), maxLines <= 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }
}
