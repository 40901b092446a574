// Stand-in for material3's Icon as the decompiled code calls it under the name SharedComposables.Icon (icon, tint,
// size dp, modifier, content description: a placeholder node keeping its description), and SupervisorJob().
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SharedComposables {
    public static void Icon(Object icon, long tint, float size, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        FileIcon.draw(icon, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    /** SupervisorJob() (a ParentTask that a failing child does not fail). */
    public static JobRef newSupervisorJob() {
        return new ParentTask(null, true);
    }
}
