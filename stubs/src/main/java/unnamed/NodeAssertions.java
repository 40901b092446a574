// Stand-in for Compose UI's internal check failures (throwIllegalStateException).
package unnamed;

public final class NodeAssertions {
    private NodeAssertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
