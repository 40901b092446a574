// Stand-in for the RowScope/ColumnScope weight modifier (LayoutWeightElement) under the decompiled name WeightModifier.
package unnamed;

public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
