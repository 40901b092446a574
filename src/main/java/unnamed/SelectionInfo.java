/*
 * Pairs one selectable text's offsets with its TextLayout and turns raw offsets into anchors by
 * resolving them against that layout. crossingState compares start and end: start before end is
 * NOT_CROSSED, start after end is CROSSED, and equal offsets are COLLAPSED.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;

    public final int endOffset;

    public final int flags;

    public final int prevOffset;

    public final int startOffset;

    public final TextLayout textLayout;

    /**
     * The argument order is flags, start, end, prev, which differs from the field declaration
     * order.
     */
    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextLayout textLayout) {
        this.id = j;
        this.flags = i;
        this.startOffset = i2;
        this.endOffset = i3;
        this.prevOffset = i4;
        this.textLayout = textLayout;
    }

    public final SelectionAnchor positionAt(int i) {
        return new SelectionAnchor(TextLayouts.resolveBoundaryOffset(this.textLayout, i), i, this.id);
    }

    public final CrossStatus crossingState() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // Example: start 5 and end 2 give CROSSED, and start 4 and end 4 give COLLAPSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public final Selection selectionRangeBetween(int i, int i2) {
        // The third argument is true when the first offset is greater. For example, (8, 3) builds
        // a reversed selection, and both anchors carry this id.
        return new Selection(positionAt(i), positionAt(i2), i > i2);
    }

    public final String toString() {
        TextLayout textLayout = this.textLayout;
        int i = this.startOffset;
        TextCursor startCursor = TextLayouts.resolveBoundaryOffset(textLayout, i);
        int i2 = this.endOffset;
        TextCursor endCursor = TextLayouts.resolveBoundaryOffset(textLayout, i2);
        // Both offsets are resolved against the layout, so the text shows each raw offset with its
        // cursor.
        return "SelectionInfo(id=" + this.id + ", range=(" + i + "-" + startCursor + "," + i2 + "-" + endCursor + "), prevOffset=" + this.prevOffset + ")";
    }
}
