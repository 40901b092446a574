// Stand-in for the Compose runtime's error helper (renamed rb0 in the decompiled code: a = composeImmediateRuntimeError).
package unnamed;

public final class rb0 {
    private rb0() {
    }

    public static Void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
