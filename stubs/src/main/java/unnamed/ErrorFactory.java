// Stand-in for Kotlin's error helpers as the decompiled code names them (ErrorFactory): the exception to throw.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
