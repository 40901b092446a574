package unnamed;

import androidx.compose.runtime.Composer;

/** A progress bar of a running job over several items: progress tells the part done (0 to 1). */
public final class ProgressButtons {
    private ProgressButtons() {
    }

    public static void progressButton(Callback progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object stopIndicator, Composer composer, int changed, int defaults) {
        float done = ((Number) progress.invoke()).floatValue();
        androidx.compose.material3.M3.ProgressNode("linear-progress", done, UiModifier.of(modifier), color, composer, 0);
    }
}
