// Stand-in for a class the decompiled code names DefaultTextStyle: the root of the text style chain (see
// uicomp's unnamed.TextStyle) in some files, and (new DefaultTextStyle(weight, fill)) the RowScope/ColumnScope
// weight modifier in others.
package unnamed;

public class DefaultTextStyle extends androidx.compose.ui.text.TextStyle implements UiModifier, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;
    /** The span part of the style (a snapshot of its font values when made). */
    public final SpanStyle spanStyle = new SpanStyle(16L, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, 16L, null, null, 0);

    /** The weight modifier. */
    public DefaultTextStyle(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    protected DefaultTextStyle() {
        this(Float.NaN, false);
    }
}
