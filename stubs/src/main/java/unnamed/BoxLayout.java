// Stand-in for a facade of the box measure policy and an empty Box(modifier).
package unnamed;

public final class BoxLayout {
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
    public static <T> T rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
    public static <T> T rememberPolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicyImpl.make("box", alignment, propagateMinConstraints); }
    /**
     * The caller's changed flags are dropped and 0 is passed instead, so Box compares the modifier
     * itself rather than relying on those flags.
     */
    public static void emptyBox(Object modifier, Object composer, int changed) { androidx.compose.foundation.layout.LayoutKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0); }
}
