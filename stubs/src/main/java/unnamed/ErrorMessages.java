// Stand-in for kotlin's require failure with a message built around a value (ErrorMessages).
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException(prefix + value + suffix). */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
