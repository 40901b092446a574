// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories (another name the decompiled code uses; see KeyEncoder).
package unnamed;

public class JsonValues {
    protected JsonValues() {
    }

    public static JsonPrimitive ofString(String value) {
        return KeyEncoder.encode(value);
    }

    public static JsonPrimitive of(String value) {
        return KeyEncoder.encode(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return KeyEncoder.fromNumber(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return KeyEncoder.ofBoolean(value);
    }
}
