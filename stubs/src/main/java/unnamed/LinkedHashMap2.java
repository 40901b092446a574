// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (buildJsonObject's receiver) as the
// decompiled code names it: put* add JSON values under keys to content, in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LinkedHashMap2 {
    public final LinkedHashMap content = new LinkedHashMap();
    /** The decompiled code's constructor tag. */
    public final int kind;

    public LinkedHashMap2(int kind) {
        this.kind = kind;
    }

    public JsonElement put(String key, JsonElement element) {
        return (JsonElement) content.put(key, element);
    }

    public JsonElement putString(String key, String value) {
        return put(key, value == null ? NullValue.INSTANCE : JsonValues.ofString(value));
    }

    public JsonElement putInt(String key, Number value) {
        return put(key, value == null ? NullValue.INSTANCE : JsonValues.ofNumber(value));
    }

    /** A JSON array of the list's values (strings, numbers, booleans, JSON elements or nulls). */
    public JsonElement putList(String key, List values) {
        ArrayList elements = new ArrayList(values.size());
        for (Object value : values) {
            elements.add(toElement(value));
        }
        return put(key, new JsonArray(elements));
    }

    private static JsonElement toElement(Object value) {
        if (value == null) {
            return NullValue.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return JsonValues.ofNumber((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonValues.ofBoolean((Boolean) value);
        }
        return JsonValues.ofString(value.toString());
    }
}
