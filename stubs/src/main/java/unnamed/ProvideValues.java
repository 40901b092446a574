// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) as the decompiled code calls it (ProvideValues.provide).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideValues {
    private ProvideValues() {
    }

    /** Provides the colour scheme and typography to content (the stand-in has no shapes). */
    public static void provide(Theme colorScheme, Object shapes, Typography typography, Function2 content, Object composer, int changed) {
        androidx.compose.material3.M3.MaterialTheme(colorScheme, typography, content, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
