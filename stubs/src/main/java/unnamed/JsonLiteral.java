// Stand-in for kotlinx.serialization.json.JsonLiteral: a string, number or boolean.
package unnamed;

public final class JsonLiteral extends JsonPrimitive {
    private final String content;
    private final boolean isString;

    public JsonLiteral(Object body, boolean isString) {
        this.content = body.toString();
        this.isString = isString;
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLiteral)) {
            return false;
        }
        JsonLiteral that = (JsonLiteral) other;
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isString) * 31 + content.hashCode();
    }

    static void quote(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
