// Stand-in for a TextStyle type the decompiled code names FieldRef (also a holder of a state in one place).
package unnamed;

public class FieldRef extends DefaultTextStyle {
    public androidx.compose.runtime.State state;

    protected FieldRef(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
