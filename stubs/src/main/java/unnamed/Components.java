// Helpers of the material3 stand-in's Java facades (not a decompiled name): modifiers and defaults they share.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Components {
    /** The inner padding a scaffold gives its content (none: nothing is measured). */
    public static final Object NO_PADDING = new ModifierElement("padding", 0.0f, 0.0f, 0.0f, 0.0f);

    /** The modifier, or the empty modifier for null. */
    public static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** The modifier with a size of dp (a square) after it. */
    public static Modifier sized(Object modifier, float dp) {
        return UiModifier.combine(orEmpty(modifier), new ModifierElement("size", dp, dp));
    }

    /** The value, or the default when the defaults mask marks the parameter at bit. */
    public static long pick(long value, int defaults, int bit, long fallback) {
        return (defaults & (1 << bit)) != 0 ? fallback : value;
    }

    public static int pick(int value, int defaults, int bit, int fallback) {
        return (defaults & (1 << bit)) != 0 ? fallback : value;
    }
}
