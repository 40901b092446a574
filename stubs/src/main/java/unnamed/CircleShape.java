// Stand-in (partial: the members the ffi bindings use) for a class the decompiled code names
// CircleShape; here: kotlin's error() / NoWhenBranchMatchedException helpers.
package unnamed;

public class CircleShape {
    /** throw RuntimeException(message), as the bindings do on a broken library. */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
