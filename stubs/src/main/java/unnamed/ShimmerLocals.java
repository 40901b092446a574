// Stand-in for the composition local of the shimmer colours (a light grey base by default).
package unnamed;

public final class ShimmerLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ShimmerColors> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ShimmerColors(0xFFE0E0E0L << 32, 0xFFF5F5F5L << 32));

    private ShimmerLocals() {
    }
}
