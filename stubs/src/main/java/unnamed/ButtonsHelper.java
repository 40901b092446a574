// Stand-in for a merged (R8) Kotlin file facade the decompiled code names ButtonsHelper (collections
// helpers and a border modifier).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ButtonsHelper {
    private ButtonsHelper() {
    }

    public static void throwIndexOverflow() {
        Buttons.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return Backgrounds.border((androidx.compose.ui.Modifier) modifier, width, color, shape);
    }
}
