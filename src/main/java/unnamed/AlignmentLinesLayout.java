/*
 * Measures a wrapped child and, when the node is attached and a positive minimum size is read from
 * the composition local, grows the reported width and height to at least that size in pixels. The
 * child is placed centered in that box. Two alignment lines record how far the child is inset on
 * each axis. The alignment-line map is created on first use and reused by later measures.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayout extends BaseModifierNode implements LocalConsumerNode, HostView {
    public LinkedHashMap alignmentLines;

    @Override // unnamed.HostView
    public final LayoutResult measure(MeasureContext context, MeasureTarget target, long j) {
        // A negative minimum is clamped to zero, while NaN passes through and turns off
        // enforcement in z below.
        float f = ((FloatValue) ComposeUtils.readCompositionLocal(this, MinimumSizeKeys.MINIMUM_SIZE)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        MeasuredItem placeable = target.measure(j);
        int fallback = 0;
        boolean z = this.isAttached && !Float.isNaN(f) && FloatValue.compare(f, 0.0f) > 0;
        int minSizePx = Float.isNaN(f) ? 0 : context.roundToPx(f);
        int width = placeable.width;
        if (z) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (z) {
            height = Math.max(height, minSizePx);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            WidthAlignmentLine widthLine = MinimumSizeKeys.WIDTH_LINE;
            // Example: a 48 px minimum and a 30 px child give (48 - 30) / 2 = 9, while a 60 px
            // child gives -6, which is stored as 0.
            int widthOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            linkedHashMap.put(widthLine, widthOffset < 0 ? 0 : widthOffset);
            HeightAlignmentLine heightLine = MinimumSizeKeys.HEIGHT_LINE;
            int heightOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            if (heightOffset >= 0) {
                fallback = heightOffset;
            }
            linkedHashMap.put(heightLine, fallback);
        }
        // When this pass does not enforce, a map filled by an earlier enforced measure is still
        // returned as it is.
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        return context.layout(width, height, map, new CenteredPlacement(width, height, placeable));
    }
}
