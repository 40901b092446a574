// Stand-in for material3's CircularProgressIndicator as the decompiled code calls it (modifier, color, stroke
// width, track color, stroke cap, gap): an indeterminate progress node.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.M3.ProgressNode("circular-progress", null, modifier, color, composer, 0);
    }
}
