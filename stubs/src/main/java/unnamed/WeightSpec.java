// Stand-in for the RowScope/ColumnScope weight modifier (LayoutWeightElement) under the decompiled name WeightSpec.
package unnamed;

public class WeightSpec extends ModifierElement {
    /** A font weight the decompiled code also keeps under this name. */
    public static final WeightSpec BOLD = new WeightSpec(700f, false);

    public WeightSpec(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
