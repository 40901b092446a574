// Stand-in for androidx.compose.ui.text.TextStyle (renamed is3; a = its span style).
package unnamed;

public class is3 extends FieldRef {
    public final SpanStyle a;

    protected is3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
        a = new SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, 0);
    }
}
