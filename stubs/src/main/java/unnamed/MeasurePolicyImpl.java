// Stand-in for Compose's measure policies (column, row, box, lazy lists, custom layouts): no measuring
// happens, a policy only tells the node's kind and keeps its arguments (arrangement, alignment, ...).
package unnamed;

import java.util.Arrays;

public class MeasurePolicyImpl implements ColumnMeasurePolicy, r70, ColumnPolicy, RowPolicy, j53, BoxMeasurePolicy, u62, BoxPolicy, LayoutPolicy {
    public final String kind;
    public final Object[] args;

    public MeasurePolicyImpl(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static MeasurePolicyImpl of(String kind, Object... args) {
        return new MeasurePolicyImpl(kind, args);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicyImpl && ((MeasurePolicyImpl) o).kind.equals(kind) && Arrays.equals(((MeasurePolicyImpl) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
