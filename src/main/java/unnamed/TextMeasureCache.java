/*
 * Derives height constraints for a text field sized to a given number of lines by measuring sample
 * text in one resolved style. The first measure call lays out a one-line and a two-line sample. It
 * caches the first height as baseline and the second line's extra height as lineSpacing, and later
 * calls reuse both.
 */
package unnamed;

public final class TextMeasureCache {

    public static TextMeasureCache instance;

    public final LayoutInfo density;

    public final is3 fontFamilyResolver;

    public final LayoutContext layoutContext;

    public final IntrinsicsContext intrinsicsContext;

    public final is3 resolvedStyle;

    public float baseline;

    public float lineSpacing;

    public TextMeasureCache(
            LayoutInfo density,
            is3 fontFamilyResolver,
            LayoutContext layoutContext,
            IntrinsicsContext intrinsicsContext
    ) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutContext = layoutContext;
        this.intrinsicsContext = intrinsicsContext;
        // The style is resolved once here, so cached measurements reflect the font resolver and
        // density given at construction.
        this.resolvedStyle = cr0.K(fontFamilyResolver, density);
        // NaN marks both metrics as not yet measured; measure fills them together when either is
        // missing.
        this.lineSpacing = Float.NaN;
        this.baseline = Float.NaN;
    }

    // Measures one- and two-line samples once, then derives the height for the given line count.
    public final long measure(int lines, long constraints) {
        float baseline = this.baseline;
        float lineSpacing = this.lineSpacing;
        boolean missing = Float.isNaN(baseline);
        int height = 0;
        if (missing || Float.isNaN(lineSpacing)) {
            String oneLine = MeasureSamples.oneLine;
            is3 style = this.resolvedStyle;
            EmptyListValue empty = EmptyListValue.INSTANCE;
            LayoutContext layoutContext = this.layoutContext;
            ParagraphSpec firstSpec = new ParagraphSpec(oneLine, style, empty, empty, this.intrinsicsContext, layoutContext, false);
            long firstConstraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
            ParagraphLayout firstLayout = new ParagraphLayout(firstSpec, 1, 1, firstConstraints);
            String twoLines = MeasureSamples.twoLines;
            ParagraphSpec secondSpec = new ParagraphSpec(twoLines, style, empty, empty, this.intrinsicsContext, layoutContext, true);
            long secondConstraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
            float twoLineHeight = new ParagraphLayout(secondSpec, 2, 1, secondConstraints).height;
            baseline = firstLayout.height;
            lineSpacing = twoLineHeight - baseline;
            this.baseline = baseline;
            this.lineSpacing = lineSpacing;
        }

        // Example: a one-line height of 20 and a two-line height of 44 give lineSpacing 24, so 3
        // lines round 24*2+20 to 68, then clamp to the constraints' max height.
        if (lines != 1) {
            int rounded = Math.round(lineSpacing * (lines - 1) + baseline);
            // A negative result, possible when lines is 0 or below, leaves height at 0.
            if (rounded >= 0) {
                height = rounded;
            }

            int maxHeight = ConstraintsReader.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line takes the incoming minimum height instead of the measured baseline.
            height = ConstraintsReader.minHeight(constraints);
        }

        // Widths and the max height pass through unchanged; only the minimum height is replaced.
        int maxHeight = ConstraintsReader.maxHeight(constraints);
        return ConstraintsFactory.create(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), height, maxHeight);
    }
}
