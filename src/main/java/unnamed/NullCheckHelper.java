package unnamed;

/**
 * Helpers for null checks
 */
public final class NullCheckHelper {
    /**
     * This always throws and never returns normally.
     */
    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }
}
