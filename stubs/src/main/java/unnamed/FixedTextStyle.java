// Stand-in for the RowScope/ColumnScope weight modifier (LayoutWeightElement) under the decompiled name FixedTextStyle.
package unnamed;

public class FixedTextStyle extends ModifierElement {
    public FixedTextStyle(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
