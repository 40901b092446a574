// Stand-in for a class the decompiled code names DefaultTextStyle: a TextStyle type in some files, and
// (new DefaultTextStyle(weight, fill)) the RowScope/ColumnScope weight modifier in others.
package unnamed;

public class DefaultTextStyle extends androidx.compose.ui.text.TextStyle implements UiModifier, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    /** The weight modifier. */
    public DefaultTextStyle(float weight, boolean fill) {
        super(16L, 0L, null, null, null, 0L, null, 0L);
        this.weight = weight;
        this.fill = fill;
    }

    protected DefaultTextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
        this.weight = Float.NaN;
        this.fill = false;
    }
}
