// Stand-in for the RowScope/ColumnScope weight modifier (LayoutWeightElement) under the decompiled name LayoutWeightModifier.
package unnamed;

public class LayoutWeightModifier extends ModifierElement {
    public LayoutWeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
