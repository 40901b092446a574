// Stand-in for Compose's InlineClassHelper.throwIllegalStateException (Preconditions).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
