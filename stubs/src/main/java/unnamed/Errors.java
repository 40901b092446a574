// Stand-in for kotlin's error() / Compose's composeImmediateRuntimeError as the decompiled code names them.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Throws an IllegalStateException with the message (never returns). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
