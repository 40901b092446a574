// Stand-in for kotlin.PreconditionsKt.error (check failures) as the decompiled code names it.
package unnamed;

public class Internals {
    protected Internals() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
