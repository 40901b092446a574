// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the decompiled MeasurePolicy class implements it.
package unnamed;

import java.util.List;

public interface MeasureFunction extends MeasurePolicyTypes {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
