// Stand-in for kotlinx.serialization.json.JsonElement: a JSON tree (object, array, primitive or
// null). The decompiled code's other names for it (JsonValue, JsonTree, JsonNode, KeyEncoder,
// PayloadValue, rt1) are interfaces of this class. toString() is the compact JSON text.
package unnamed;

public abstract class JsonElement implements JsonValue, JsonTree, JsonNode, KeyEncoder, PayloadValue, rt1 {
    JsonElement() {
    }

    /** Writes the JSON text; indent null for compact output. */
    abstract void write(StringBuilder out, String indent, int depth);

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out, null, 0);
        return out.toString();
    }

    static void newline(StringBuilder out, String indent, int depth) {
        out.append('\n');
        for (int i = 0; i < depth; i++) {
            out.append(indent);
        }
    }
}
