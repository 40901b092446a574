// Stand-in for the Kotlin compiler's failure helpers (NoWhenBranchMatchedException, error(),
// NullPointerException) as the decompiled code names them.
package unnamed;

public class Failures extends PluginExceptionsKt {
    protected Failures() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
