// Stand-in for material3's LinearProgressIndicator as the decompiled code calls it (progress lambda, modifier, color,
// track color, stroke cap, gap, stop indicator): a progress node with the lambda's value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** A lambda that gives no number (null) shows a running bar without a value. */
    public static void linear(Callback0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Object value = progress.invoke();
        androidx.compose.material3.M3.ProgressNode("linear-progress", value instanceof Float ? (Float) value : null, modifier, color, composer, 0);
    }
}
