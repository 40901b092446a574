// Stand-in for androidx.compose.ui.text's ParagraphIntrinsics inputs (text, style, spans, placeholders, context).
package unnamed;

import java.util.List;

public class ParagraphSpec {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final Object intrinsicsContext;
    public final LayoutContext layoutContext;
    public final boolean ellipsis;

    public ParagraphSpec(String text, androidx.compose.ui.text.TextStyle style, List spanStyles, List placeholders, Object intrinsicsContext, LayoutContext layoutContext, boolean ellipsis) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.intrinsicsContext = intrinsicsContext;
        this.layoutContext = layoutContext;
        this.ellipsis = ellipsis;
    }

    /** The font size in px (sp at density 1; 14 when unset). */
    public float fontSizePx() {
        float sp = style == null ? Float.NaN : androidx.compose.ui.text.TextStyle.spValue(style.fontSize);
        return Float.isNaN(sp) || sp <= 0f ? 14f : sp;
    }
}
