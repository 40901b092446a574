// Stand-in for kotlinx.serialization.json's JsonElement helpers (JsonElementKt: JsonPrimitive(...),
// .jsonPrimitive, .long, .booleanOrNull) as the decompiled code names them; KeyEncoder is also one
// of its names for JsonElement itself.
package unnamed;

public interface KeyEncoder {
    ElementDescriptor DESCRIPTOR = JsonTreeSerializer.INSTANCE.getDescriptor();

    /** Throws: element is not of the expected JSON kind. */
    static void reportWrongType(Object element, String expected) {
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a " + expected);
    }

    static JsonPrimitive primitive(Object element) {
        if (!(element instanceof JsonPrimitive)) {
            reportWrongType(element, "JsonPrimitive");
        }
        return (JsonPrimitive) element;
    }

    /** The primitive's content as a long; JsonReadException when it is not one. */
    static Long longValue(JsonTreeValue primitive) {
        JsonPrimitive p = (JsonPrimitive) primitive;
        try {
            return Long.parseLong(p.getContent());
        } catch (NumberFormatException e) {
            throw new JsonReadException("Failed to parse literal '" + p.getContent() + "' as a long value");
        }
    }

    static Boolean booleanOrNull(JsonTreeValue primitive) {
        String content = ((JsonPrimitive) primitive).getContent();
        if (primitive instanceof NullValue) {
            return null;
        }
        return content.equals("true") ? Boolean.TRUE : content.equals("false") ? Boolean.FALSE : null;
    }

    static JsonPrimitive encode(String value) {
        return value == null ? NullValue.INSTANCE : new JsonLiteral(value, true);
    }

    static JsonPrimitive encodeKey(String value) {
        return encode(value);
    }

    static JsonPrimitive fromString(String value) {
        return encode(value);
    }

    static JsonPrimitive ofString(String value) {
        return encode(value);
    }

    static JsonPrimitive fromNumber(Number value) {
        return value == null ? NullValue.INSTANCE : new JsonLiteral(value, false);
    }

    static JsonPrimitive ofNumber(Number value) {
        return fromNumber(value);
    }

    static JsonPrimitive encodeBig(Number value) {
        return fromNumber(value);
    }

    static JsonPrimitive ofBoolean(Boolean value) {
        return value == null ? NullValue.INSTANCE : new JsonLiteral(value, false);
    }
}
