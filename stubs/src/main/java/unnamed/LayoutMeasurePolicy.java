// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the decompiled RowMeasurePolicy implements it (measure and intrinsics).
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicyTypes {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicContext scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicContext scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicContext scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicContext scope, List measurables, int width);
}
