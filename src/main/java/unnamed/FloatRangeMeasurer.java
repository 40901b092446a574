/*
 * Two-argument callback that measures a UnitInput against the stored ranges at a float value
 * through bq0.L, then boxes the result.
 */
package unnamed;

public final class FloatRangeMeasurer implements bf1 {
    public final int index;
    public final Key2[] ranges;

    public FloatRangeMeasurer(Key2[] keySet, int i) {
        this.index = i;
        this.ranges = keySet;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        float measure;
        UnitInput unitInput = (UnitInput) obj;
        // Unboxing throws NullPointerException when obj2 is null.
        float floatValue = (Float) obj2;
        // Index 0 passes false to bq0.L; every other index passes true.
        switch (this.index) {
            case 0:
                measure = bq0.L(unitInput, false, ranges, floatValue);
                break;
            default:
                measure = bq0.L(unitInput, true, ranges, floatValue);
                break;
        }
        return Float.valueOf(measure);
    }
}
