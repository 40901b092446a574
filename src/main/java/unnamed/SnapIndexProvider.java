/*
 * Picks a text position for a selection handle. It takes the range around minCaret, clamps each
 * end onto the line held by thresholdState, and returns the layout position of the end that suits
 * the direction. invoke just calls peakValue.
 */
package unnamed;

public final class SnapIndexProvider implements ActionCallback {
    public final SelectionDirection direction;
    public final SelectionInfo layoutHolder;
    public final int maxCaret;
    public final int minCaret;
    public final ThresholdState thresholdState;

    public SnapIndexProvider(SelectionInfo selectionInfo, int i, int i2, SelectionDirection selectionDirection, ThresholdState thresholdState) {
        this.layoutHolder = selectionInfo;
        this.minCaret = i;
        this.maxCaret = i2;
        this.direction = selectionDirection;
        this.thresholdState = thresholdState;
    }

    @Override
    public final Object peakValue() {
        int intValue = ((Number) this.thresholdState.getValue()).intValue();
        boolean isReversed = this.direction.isReversed();
        boolean z = this.direction.crossingState() == CrossingState.CROSSED;
        SelectionInfo selectionInfo = this.layoutHolder;
        int i = this.minCaret;
        long rangeOf = selectionInfo.textLayout.rangeOf(i);
        TextLayout textLayout = this.layoutHolder.textLayout;
        LineIndex lineIndex = textLayout.lineIndex;
        int base = SnapDefaults.base;
        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        int i2 = (int) (rangeOf >> 32);
        int i4 = lineIndex.lineCount;
        int lineOf = lineIndex.lineOf(i2);
        if (lineOf != intValue) {
            // An index past the last line falls back to the last line, so the line offsets stay in
            // range.
            i2 = intValue >= i4 ? textLayout.lineStartOffset(i4 - 1) : textLayout.lineStartOffset(intValue);
        }
        int i3 = (int) (rangeOf & 0xffffffffL);
        if (lineIndex.lineOf(i3) != intValue) {
            i3 = intValue >= i4 ? lineIndex.offsetOf(i4 - 1, false) : lineIndex.offsetOf(intValue, false);
        }
        // If one clamped end equals maxCaret, the other end is returned.
        if (i2 == this.maxCaret) {
            return this.layoutHolder.positionAt(i3);
        }
        if (i3 == this.maxCaret) {
            return this.layoutHolder.positionAt(i2);
        }
        // When exactly one of reversed and crossed holds, the end is chosen if minCaret lies past
        // it, otherwise the start. In the other case, the end is chosen once minCaret reaches the
        // start. Example: range 10 to 15, minCaret 12, maxCaret 20, neither flag set: 12 >= 10, so
        // 15 is picked.
        return this.layoutHolder.positionAt((isReversed ^ z ? i > i3 : i >= i2) ? i3 : i2);
    }

    /** The function's call (Function0.invoke) runs peakValue. */
    @Override
    public final Object invoke() {
        return peakValue();
    }
}
