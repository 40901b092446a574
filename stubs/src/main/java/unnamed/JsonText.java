// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted as the decompiled code
// names it (JsonText.appendQuoted: a JSON string literal appended to a StringBuilder).
package unnamed;

public final class JsonText {
    private JsonText() {
    }

    public static void appendQuoted(StringBuilder out, String value) {
        JsonLiteral.quote(out, value);
    }
}
