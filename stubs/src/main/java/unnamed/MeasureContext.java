// Stand-in for androidx.compose.ui.layout.MeasureScope (decompiled name MeasureContext): the scope measure
// policies lay out in; nothing is measured in the stand-in, so no scope is ever made.
package unnamed;

import java.util.Map;

public interface MeasureContext extends IntrinsicContext {
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
