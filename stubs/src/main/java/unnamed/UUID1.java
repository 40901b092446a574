// Stand-in for kotlin.text.StringsKt's indent helpers (UUID1 in the decompiled code), handed on to kotlin-stdlib.
package unnamed;

public final class UUID1 {
    private UUID1() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
