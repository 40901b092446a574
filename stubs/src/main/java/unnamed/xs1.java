// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories as the decompiled code names them (see KeyEncoder).
package unnamed;

public class xs1 {
    protected xs1() {
    }

    public static JsonPrimitive c(String value) {
        return KeyEncoder.encode(value);
    }

    public static JsonPrimitive b(Number value) {
        return KeyEncoder.fromNumber(value);
    }

    public static JsonPrimitive a(Boolean value) {
        return KeyEncoder.ofBoolean(value);
    }
}
