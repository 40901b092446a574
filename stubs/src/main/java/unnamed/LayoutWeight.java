// Stand-in for the RowScope/ColumnScope weight modifier (LayoutWeightElement) under the decompiled name LayoutWeight.
package unnamed;

public class LayoutWeight extends ModifierElement {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
