// Stand-in for material3's LocalMinimumInteractiveComponentSize and the two alignment lines its minimum-size modifier
// reports (MinimumSizeKeys in the decompiled code).
package unnamed;

public final class MinimumSizeKeys {
    /** The minimum size of an interactive component (48 dp, boxed). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<FloatValue> MINIMUM_SIZE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new FloatValue(48f));
    /** How far the content sits from the left of the enlarged box. */
    public static final WidthAlignmentLine WIDTH_LINE = new WidthAlignmentLine() {
        @Override
        public String toString() {
            return "MinimumInteractiveLeftAlignmentLine";
        }
    };
    /** How far the content sits from the top of the enlarged box. */
    public static final HeightAlignmentLine HEIGHT_LINE = new HeightAlignmentLine() {
        @Override
        public String toString() {
            return "MinimumInteractiveTopAlignmentLine";
        }
    };

    private MinimumSizeKeys() {
    }
}
