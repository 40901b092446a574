// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader: parses JSON text into a tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonTextParser {
    private final String text;
    private int position;

    public JsonTextParser(String text) {
        this.text = text;
    }

    /** The single JSON value the whole text holds. */
    public static JsonElement parse(String text) {
        JsonTextParser parser = new JsonTextParser(text);
        JsonElement element = parser.readValue();
        parser.skipWhitespace();
        if (parser.position != text.length()) {
            throw parser.fail("Expected end of the input");
        }
        return element;
    }

    private JsonReadException fail(String message) {
        return new JsonReadException("Unexpected JSON token at offset " + position + ": " + message);
    }

    private void skipWhitespace() {
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            position++;
        }
    }

    /**
     * Nesting is read by plain recursion, one Java call per level, for any depth. kotlinx's tree
     * reader switches to a reader that keeps its levels on the heap past a fixed depth.
     */
    private JsonElement readValue() {
        skipWhitespace();
        if (position >= text.length()) {
            throw fail("Expected a value but the input ended");
        }
        char c = text.charAt(position);
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return new JsonLiteral(readString(), true);
            default:
                return readLiteral();
        }
    }

    private JsonObjectValue readObject() {
        position++;
        Map<String, JsonElement> content = new LinkedHashMap<>();
        skipWhitespace();
        if (position < text.length() && text.charAt(position) == '}') {
            position++;
            return new JsonObjectValue(content);
        }
        while (true) {
            skipWhitespace();
            if (position >= text.length() || text.charAt(position) != '"') {
                throw fail("Expected a quoted property name");
            }
            String key = readString();
            skipWhitespace();
            expect(':');
            content.put(key, readValue());
            skipWhitespace();
            if (position < text.length() && text.charAt(position) == ',') {
                position++;
                continue;
            }
            expect('}');
            return new JsonObjectValue(content);
        }
    }

    private JsonArray readArray() {
        position++;
        List<JsonElement> content = new ArrayList<>();
        skipWhitespace();
        if (position < text.length() && text.charAt(position) == ']') {
            position++;
            return new JsonArray(content);
        }
        while (true) {
            content.add(readValue());
            skipWhitespace();
            if (position < text.length() && text.charAt(position) == ',') {
                position++;
                continue;
            }
            expect(']');
            return new JsonArray(content);
        }
    }

    private void expect(char c) {
        if (position >= text.length() || text.charAt(position) != c) {
            throw fail("Expected '" + c + "'");
        }
        position++;
    }

    private String readString() {
        position++;
        StringBuilder out = new StringBuilder();
        while (true) {
            if (position >= text.length()) {
                throw fail("Unterminated string");
            }
            char c = text.charAt(position++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (position >= text.length()) {
                throw fail("Unterminated escape");
            }
            char e = text.charAt(position++);
            switch (e) {
                case '"':
                case '\\':
                case '/':
                    out.append(e);
                    break;
                case 'b':
                    out.append('\b');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'u':
                    if (position + 4 > text.length()) {
                        throw fail("Unterminated unicode escape");
                    }
                    try {
                        out.append((char) Integer.parseInt(text.substring(position, position + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw fail("Invalid unicode escape");
                    }
                    position += 4;
                    break;
                default:
                    throw fail("Invalid escape character '" + e + "'");
            }
        }
    }

    /** A number, true, false or null. */
    private JsonElement readLiteral() {
        int start = position;
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c == ',' || c == '}' || c == ']' || c == ':' || c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                break;
            }
            position++;
        }
        String token = text.substring(start, position);
        if (token.isEmpty()) {
            throw fail("Expected a value");
        }
        if (token.equals("null")) {
            return NullValue.INSTANCE;
        }
        if (token.equals("true") || token.equals("false")) {
            return new JsonLiteral(token, false);
        }
        if (!token.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
            throw fail("Unexpected literal '" + token + "'");
        }
        return new JsonLiteral(token, false);
    }
}
