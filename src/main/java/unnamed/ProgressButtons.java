package unnamed;

import androidx.compose.runtime.Composer;

/** A spinning progress mark that stands for a running job; a tap on it runs onClick (stops the job). */
public final class ProgressButtons {
    private ProgressButtons() {
    }

    public static void progressButton(Callback onClick, Object modifier, long color, long trackColor, int strokeCap, float strokeWidth,
            Object label, Composer composer, int changed, int defaults) {
        UiModifier clickable = UiModifier.combine(UiModifier.of(modifier), ModifierElement.click(onClick, null, true, "Button", "Stop"));
        androidx.compose.material3.M3.ProgressNode("circular-progress", null, clickable, color, composer, 0);
    }
}
