// Stand-in for a facade of the box measure policy.
package unnamed;

public final class LayoutPolicies {
    public static <T> T box(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
}
