/*
 * Captures a modifier, two packed constraints, an arrangement, an alignment and two flag ints. On
 * f it re-invokes ComposeHelpers.emit with these values and the given composer, then returns
 * oz3.a.
 */
package unnamed;

public final class RecomposeUpdate implements bf1 {
    public final AlignmentSpec alignment;
    public final ArrangementSpec arrangement;
    public final Modifier2 modifier;
    public final long maxConstraints;
    public final long minConstraints;
    public final int changed;
    public final int defaultFlags;

    public RecomposeUpdate(Modifier2 modifier, long minConstraints, long maxConstraints, ArrangementSpec arrangement, AlignmentSpec alignment, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.minConstraints = minConstraints;
        this.maxConstraints = maxConstraints;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        dg1 composer1 = (dg1) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before adjustFlags, so a changed of 6 becomes 7.
        int j = FloatFormatter.adjustFlags(this.changed | 1);

        ComposeHelpers.emit(modifier, minConstraints, maxConstraints, arrangement, alignment, composer1, j, defaultFlags);
        return oz3.a;
    }
}
