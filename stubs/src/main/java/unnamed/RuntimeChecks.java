// Stand-in for androidx.compose.runtime.PreconditionsKt's composeImmediateRuntimeError under the name RuntimeChecks (see Assertions).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }
}
