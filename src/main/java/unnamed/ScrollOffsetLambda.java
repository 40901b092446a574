package unnamed;

/**
 * Function of an AnchorSide that computes an offset from the owner LayoutState and a captured
 * packed offset; kind selects the variant. Kind 0 maps the offset through the start or end
 * anchor's info calculator. Kind 1 returns a LongValue from the matching anchor mapping. Other
 * kinds combine measurements from the current and last text layouts. Within each branch, ordinals
 * 0 to 2 are handled, and the unreachable helper covers any other.
 */
public final class ScrollOffsetLambda extends AbstractFunction implements ActionHandler {
    public final int kind;
    public final LayoutState owner;
    public final long offset;

    public ScrollOffsetLambda(LayoutState layoutState, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = layoutState;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.offset;
        long j2 = 0;
        switch (this.kind) {
            case 0:
                // Ordinal 0 uses the start anchor, 2 the end anchor, and 1 leaves the offset
                // unchanged. A missing info or calculator also returns the captured offset as is.
                int ordinal = ((AnchorSide) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.throwUnreachable();
                            return null;
                        }
                        AnchorInfo anchorInfo = this.owner.endAnchor.state.info;
                        if (anchorInfo != null) {
                            ActionHandler actionHandler = anchorInfo.calculator;
                            if (actionHandler != null) {
                                // The info calculator takes and returns a PackedOffset, whose
                                // value replaces j.
                                j = ((PackedOffset) actionHandler.invoke(new PackedOffset(j))).value;
                            }
                        }
                    }
                } else {
                    AnchorInfo anchorInfo2 = this.owner.startAnchor.state.info;
                    if (anchorInfo2 != null) {
                        ActionHandler actionHandler2 = anchorInfo2.calculator;
                        if (actionHandler2 != null) {
                            j = ((PackedOffset) actionHandler2.invoke(new PackedOffset(j))).value;
                        }
                    }
                }
                return new PackedOffset(j);
            case 1:
                AnchorSide anchorSide = (AnchorSide) obj;
                // PostExit with no end mapping takes the owner's exit default offset. On the other
                // path, both mappings are evaluated before the side is checked.
                if (anchorSide == AnchorSide.PostExit && this.owner.endAnchor.state.mapping == null) {
                    j2 = this.owner.exitDefaults.offset;
                } else {
                    AnchorMapping anchorMapping = this.owner.startAnchor.state.mapping;
                    long j4 = 0;
                    if (anchorMapping != null) {
                        ActionHandler actionHandler3 = anchorMapping.calculator;
                        if (actionHandler3 != null) {
                            // Each mapped value defaults to 0 when its mapping or calculator is
                            // absent, and is computed from the captured offset.
                            j4 = ((LongValue) actionHandler3.invoke(new PackedOffset(this.offset))).value;
                        }
                    }
                    long j5 = 0;
                    AnchorMapping anchorMapping2 = this.owner.endAnchor.state.mapping;
                    if (anchorMapping2 != null) {
                        ActionHandler actionHandler4 = anchorMapping2.calculator;
                        if (actionHandler4 != null) {
                            j5 = ((LongValue) actionHandler4.invoke(new PackedOffset(this.offset))).value;
                        }
                    }
                    // Ordinal 0 picks the start value and 2 the end value; ordinal 1 keeps 0, so
                    // side 1 on this path always yields LongValue(0).
                    switch (anchorSide.ordinal()) {
                        case 0:
                            j2 = j4;
                            break;
                        case 1:
                            break;
                        case 2:
                            j2 = j5;
                            break;
                        default:
                            CoroutineErrors.throwUnreachable();
                            return null;
                    }
                }
                return new LongValue(j2);
            default:
                AnchorSide anchorSide2 = (AnchorSide) obj;
                // Measures only when both layouts exist and differ. Otherwise, including for
                // ordinals 0 and 1, the result is LongValue(0), even for an ordinal that would
                // reach the unreachable helper inside.
                if (this.owner.lastLayout != null && this.owner.currentLayout() != null && !Check.equal(this.owner.lastLayout, this.owner.currentLayout())) {
                    int ordinal2 = anchorSide2.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            CoroutineErrors.throwUnreachable();
                            return null;
                        }
                        AnchorInfo anchorInfo3 = this.owner.endAnchor.state.info;
                        if (anchorInfo3 != null) {
                            // Unlike kind 0, the calculator is called without a null check, so an
                            // end info must carry one.
                            long j6 = ((PackedOffset) anchorInfo3.calculator.invoke(new PackedOffset(j))).value;
                            TextLayout currentLayout = this.owner.currentLayout();
                            // currentLayout() is called again here rather than reused from the
                            // condition; getClass only null-checks the result.
                            currentLayout.getClass();
                            long j7 = currentLayout.measureOffset(j, j6, LayoutDirection.Ltr);
                            TextLayout textLayout = this.owner.lastLayout;
                            textLayout.getClass();
                            // Combines the current layout's measurement with the last layout's,
                            // both taken left-to-right at the same offset pair.
                            j2 = LongValue.combine(j7, textLayout.measureOffset(j, j6, LayoutDirection.Ltr));
                        }
                    }
                }
                return new LongValue(j2);
        }
    }
}
