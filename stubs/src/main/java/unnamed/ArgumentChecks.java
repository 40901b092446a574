// Stand-in for kotlin.PreconditionsKt's require failure as the decompiled code names it.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
