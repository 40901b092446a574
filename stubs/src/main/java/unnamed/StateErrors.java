// Stand-in for Compose's internal state check failures (throwIllegalStateException).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
