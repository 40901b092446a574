// Stand-in for a facade of the box measure policy.
package unnamed;

public final class Boxes {
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
}
