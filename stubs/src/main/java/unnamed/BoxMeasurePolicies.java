// Stand-in for a facade of the box measure policy.
package unnamed;

public final class BoxMeasurePolicies {
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
}
