// Stand-in for androidx.compose.runtime's composeRuntimeError / precondition failures.
package unnamed;

public final class ComposerFault {
    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
