// Stand-in for androidx.compose.ui.text.android.TextLayout (decompiled name ParagraphLayout): lays the text out
// with the platform's StaticLayout at the style's font size, and answers line heights and horizontal positions.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class ParagraphLayout {
    public final ParagraphSpec spec;
    public final StaticLayout layout;
    public final float height;
    public final float width;

    public ParagraphLayout(ParagraphSpec spec, int maxLines, int overflow, long constraints) {
        this.spec = spec;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(spec.fontSizePx());
        int maxWidth = Constraints.maxWidth(constraints);
        int width = maxWidth <= 0 || maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(Layout.getDesiredWidth(spec.text, paint)) + 1 : maxWidth;
        this.layout = StaticLayout.Builder.obtain(spec.text, 0, spec.text.length(), paint, Math.max(1, width)).setMaxLines(Math.max(1, maxLines)).build();
        this.width = layout.getWidth();
        this.height = layout.getHeight();
    }

    /**
     * upstream is ignored in this stub, unlike Compose's TextLayout, where it picks the previous
     * line's end or the next line's start at a break.
     */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(Math.min(offset, spec.text.length()));
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(Math.min(offset, spec.text.length()));
    }
}
