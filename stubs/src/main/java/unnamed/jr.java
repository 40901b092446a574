// Stand-in for a renamed facade jr of the box measure policy (c = rememberBoxMeasurePolicy).
package unnamed;

public final class jr {
    public static <T> T c(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
}
