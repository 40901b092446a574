// Stand-in for a Constraints factory with a default-mask (see ConstraintsFactory).
package unnamed;

public final class ConstraintBuilder {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return ConstraintsFactory.createWithDefaults(minWidth, maxWidth, minHeight, maxHeight, mask); }
}
