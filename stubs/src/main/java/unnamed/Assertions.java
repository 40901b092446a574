// Stand-in for androidx.compose.runtime.PreconditionsKt (Assertions in the decompiled code): composeImmediateRuntimeError.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
