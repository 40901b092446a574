// Stand-in for kotlin's require/check/lateinit failures as the decompiled UI code calls them (ErrorHelper).
package unnamed;

public final class ErrorHelper {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitialized(String message) {
        throw new kotlin.UninitializedPropertyAccessException(message);
    }
}
