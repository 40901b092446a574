// Stand-in for Kotlin's Intrinsics.areEqual and Compose's Modifier.alpha as the decompiled code names them (MiscUtils).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** modifier drawn at alpha (kept as an "alpha" element). */
    public static UiModifier alpha(Object modifier, float alpha) {
        return UiModifier.add(modifier, "alpha", alpha);
    }
}
