// Stand-in for the RowScope/ColumnScope weight modifier (LayoutWeightElement) under the decompiled name vw1.
package unnamed;

public class vw1 extends ModifierElement {
    public vw1(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
