// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factory (another name the decompiled code uses; see KeyEncoder).
package unnamed;

public class FoldJson {
    protected FoldJson() {
    }

    public static JsonPrimitive primitive(String value) {
        return KeyEncoder.encode(value);
    }
}
