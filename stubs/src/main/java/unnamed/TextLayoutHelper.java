// Stand-in for a text node's layout helper (lays out sample lines with a style; the result's intrinsics give
// the line offsets): lines are laid out with the platform at the style's font size.
package unnamed;

public final class TextLayoutHelper {
    /** A layout result: its line metrics. */
    public static class Result {
        public final ParagraphMetrics intrinsics;

        public Result(ParagraphMetrics intrinsics) {
            this.intrinsics = intrinsics;
        }
    }

    private TextLayoutHelper() {
    }

    public static Result layout(androidx.compose.ui.text.TextStyle style, Object measureScope, Object config, int lines, boolean ellipsis) {
        ParagraphLayout one = new ParagraphLayout(new ParagraphSpec(MeasureSamples.oneLine, style, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, ellipsis), 1, 1, 0L);
        return new Result(new ParagraphMetrics(one.height));
    }
}
