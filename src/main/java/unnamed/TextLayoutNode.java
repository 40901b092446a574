/*
 * A layout modifier node that bounds a child's height by a range derived from text metrics. The
 * style is resolved against the layout direction on attach and in updateStyle, and onAttach also
 * builds a ResolvedFont through the composition-local font resolver. needsLayout marks the range
 * stale; measure and both intrinsic-height queries recompute minIntrinsic and maxIntrinsic from
 * the first three line offsets when it is set, then clamp the child's height into that range.
 * onDetach clears the style and font, so getResolvedStyle throws until the next attach.
 */
package unnamed;

public final class TextLayoutNode extends BaseLayoutNode implements Modifier3, HostView, LayoutAware {
    /**
     * Fed to heightForLines to derive maxIntrinsic.
     */
    public int maxHeight;
    /**
     * Upper height bound; -1 means none, which measure treats as the incoming max and
     * ensureConstraints turns into Integer.MAX_VALUE.
     */
    public int maxIntrinsic;
    /**
     * Fed to heightForLines to derive minIntrinsic.
     */
    public int minHeight;
    /**
     * Lower height bound; -1 keeps the incoming min in measure, and ensureConstraints raises any
     * negative value to 0.
     */
    public int minIntrinsic;
    /**
     * Set whenever style, font or attachment changes; cleared only right after computeMeasureRange
     * runs.
     */
    public boolean needsLayout;
    public ResolvedFont paragraph;
    public TextStyle resolvedStyle;
    public TextStyle styleSource;


    @Override
    public final void updateStyle() {
        this.resolvedStyle = CompositionKeys.mergeStyle(this.styleSource, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.needsLayout = true;
        Dialogs.closeHost(this);
    }

    @Override
    public final int minIntrinsicHeight(LayoutHolder layoutHolder, Measurable measurable, int i) {
        ensureConstraints(layoutHolder);
        int i2 = this.minIntrinsic;
        // Equal bounds fix the height, so the child is not queried; e.g. 40 and 40 return 40,
        // while 20 and 60 with a child reporting 80 return 60.
        if (i2 == this.maxIntrinsic) {
            return i2;
        }
        int d0 = measurable.minIntrinsicHeight(i);
        int i3 = this.minIntrinsic;
        int i4 = this.maxIntrinsic;
        if (d0 < i3) {
            d0 = i3;
        }
        return d0 > i4 ? i4 : d0;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttach() {
        TextLayoutConfig textLayoutConfig = (TextLayoutConfig) CoroutineHelpers.readCompositionLocal(this, CaptureKeys.fontFamilyResolver);
        this.resolvedStyle = CompositionKeys.mergeStyle(this.styleSource, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamilySpec fontFamily = getResolvedStyle().spanStyle.fontFamily;
        FontWeightSpec fontWeight = getResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.DEFAULT;
        }
        FontStyleSpec fontStyle = getResolvedStyle().spanStyle.fontStyle;
        int i2 = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = getResolvedStyle().spanStyle.fontSynthesis;
        this.paragraph = ((ParagraphFactory) textLayoutConfig).create(fontFamily, fontWeight, i2, fontSynthesis != null ? fontSynthesis.value : 65535);
        FloatFormatter.observeReads(this, new FontResolutionCheck(this, 0));
        this.needsLayout = true;
    }

    @Override
    public final void onDetach() {
        // After this, getResolvedStyle throws until onAttach sets the style again.
        this.resolvedStyle = null;
        this.paragraph = null;
        this.needsLayout = false;
    }

    @Override
    public final void onUpdate() {
        ResolvedFont paragraph = this.paragraph;
        // Font checks are only re-observed once onAttach has built a paragraph; the range is
        // marked stale either way.
        if (paragraph != null) {
            FloatFormatter.observeReads(this, new FontResolutionCheck(this, 1));
        }
        this.needsLayout = true;
        Dialogs.closeHost(this);
    }

    public final void computeMeasureRange(MeasureScope measureScope, TextStyle textStyle, TextLayoutConfig textLayoutConfig) {
        // Only the intrinsics of this layout are used: line offsets 0, 1 and 2 feed both bounds,
        // the lower with minHeight and 1, the upper with maxHeight and Integer.MAX_VALUE.
        ParagraphMetrics textMeasurer = TextLayoutHelper.layout(textStyle, measureScope, textLayoutConfig, 3, true).intrinsics;
        float g = textMeasurer.lineOffset(0);
        float g2 = textMeasurer.lineOffset(1);
        float g3 = textMeasurer.lineOffset(2);
        this.minIntrinsic = ImageUtils.heightForLines(g, g2, g3, this.minHeight, 1);
        this.maxIntrinsic = ImageUtils.heightForLines(g, g2, g3, this.maxHeight, Integer.MAX_VALUE);
    }

    /**
     * Unlike measure, this normalizes the stored bounds themselves; measure still gives the same
     * result afterwards, since coerceIn maps 0 to the min constraint and Integer.MAX_VALUE to the
     * max.
     */
    public final void ensureConstraints(LayoutHolder layoutHolder) {
        if (this.needsLayout) {
            computeMeasureRange(layoutHolder, getResolvedStyle(), (TextLayoutConfig) CoroutineHelpers.readCompositionLocal(this, CaptureKeys.fontFamilyResolver));
            this.needsLayout = false;
        }
        int i2 = this.minIntrinsic;
        if (i2 < 0) {
            i2 = 0;
        }
        this.minIntrinsic = i2;
        int i3 = this.maxIntrinsic;
        this.maxIntrinsic = i3 == -1 ? Integer.MAX_VALUE : i3;
    }

    public final TextStyle getResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        throw ComposeHelpers.illegalState("Resolved style is not set.");
    }

    @Override
    public final void markDirty() {
        this.needsLayout = true;
        Dialogs.closeHost(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.needsLayout) {
            computeMeasureRange(measureScope, getResolvedStyle(), (TextLayoutConfig) CoroutineHelpers.readCompositionLocal(this, CaptureKeys.fontFamilyResolver));
            this.needsLayout = false;
        }
        // -1 leaves the incoming bound unchanged, otherwise it is clamped into the constraints
        int i2 = this.minIntrinsic;
        int i3 = i2 != -1 ? ComposeHelpers2.coerceIn(i2, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j)) : ConstraintsUtils.minHeight(j);
        int i4 = this.maxIntrinsic;
        // Example: incoming heights 0..500 and bounds 40..2000 give the child heights 40..500.
        Placeable placeable = measurable.measure(ConstraintsUtils.copy(j, 0, 0, i3, i4 != -1 ? ComposeHelpers2.coerceIn(i4, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j)) : ConstraintsUtils.maxHeight(j), 3));
        int i5 = placeable.width;
        int i6 = placeable.height;
        // The node takes the child's measured size as its own and places it through
        // PlacementLambda.
        return measureScope.layout(i5, i6, EmptyAlignmentLines.INSTANCE, new PlacementLambda(placeable, 4));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutHolder layoutHolder, Measurable measurable, int i) {
        ensureConstraints(layoutHolder);
        int i2 = this.minIntrinsic;
        int i3 = this.maxIntrinsic;
        // Same shortcut and clamping as minIntrinsicHeight, but against the child's maximum
        // intrinsic height.
        if (i2 == i3) {
            return i3;
        }
        int f = measurable.maxIntrinsicHeight(i);
        int i4 = this.minIntrinsic;
        int i5 = this.maxIntrinsic;
        if (f < i4) {
            f = i4;
        }
        return f > i5 ? i5 : f;
    }
}
