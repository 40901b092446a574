// Stand-in for a class the decompiled code names CircleShape: an arrangement (spacedBy) or alignment lambda of
// Compose (the SpacedArrangement base), and kotlin's error() / NoWhenBranchMatchedException helpers the ffi
// bindings call.
package unnamed;

public class CircleShape extends SpacedArrangement {
    /** Arrangement.spacedBy(space, alignment) under this name. */
    public CircleShape(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }

    /** An alignment lambda class under this name (its kind). */
    public CircleShape(int kind) {
        super(kind);
    }

    /** throw RuntimeException(message), as the bindings do on a broken library. */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A case that cannot happen: throw an IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** error(message + value). */
    public static void reportUnexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
