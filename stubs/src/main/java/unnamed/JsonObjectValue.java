// Stand-in for kotlinx.serialization.json.JsonObject: an immutable map of names to elements, in
// insertion order (also named JsonTreeObject, JsonPayload, CommandPayload, nt1).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectValue extends JsonElement implements Map, JsonTreeObject, JsonPayload, CommandPayload, PayloadNode, nt1 {
    public final Map<String, JsonElement> content;

    public JsonObjectValue(Map content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, JsonElement>(content));
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set keySet() {
        return content.keySet();
    }

    @Override
    public java.util.Collection values() {
        return content.values();
    }

    @Override
    public Set entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonObjectValue can be equal here. kotlinx's JsonObject compares its
        // content with the other object, so it also equals any plain Map with the same entries.
        return other instanceof JsonObjectValue && content.equals(((JsonObjectValue) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    void write(StringBuilder out, String indent, int depth) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            if (indent != null) {
                newline(out, indent, depth + 1);
            }
            JsonLiteral.quote(out, entry.getKey());
            out.append(indent != null ? ": " : ":");
            entry.getValue().write(out, indent, depth + 1);
        }
        if (indent != null && !first) {
            newline(out, indent, depth);
        }
        out.append('}');
    }
}
