// Stand-in for kotlinx.serialization.json.JsonPrimitive: a string, number or boolean literal (or null).
package unnamed;

public abstract class JsonPrimitive extends JsonElement implements JsonTreeValue, JsonScalar {
    JsonPrimitive() {
    }

    /** Whether the literal was a quoted string. */
    public abstract boolean isString();

    public abstract String getContent();

    @Override
    public String textOrNull() {
        return this instanceof NullValue ? null : getContent();
    }

    @Override
    void write(StringBuilder out, String indent, int depth) {
        if (isString()) {
            JsonLiteral.quote(out, getContent());
        } else {
            out.append(getContent());
        }
    }
}
