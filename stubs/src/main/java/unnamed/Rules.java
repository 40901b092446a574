// Stand-in for a facade of the box measure policy and an empty Box(modifier).
package unnamed;

public final class Rules {
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
    public static void box(Object modifier, Object composer, int changed) { androidx.compose.foundation.layout.LayoutKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0); }
}
