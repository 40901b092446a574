// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed w62: V roundToPx, q0 layout).
package unnamed;

import java.util.Map;

public interface w62 extends MeasureContext {
    default int V(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult q0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
