// Stand-in for kotlinx.serialization.json.JsonPrimitive (another name the decompiled code uses; see JsonPrimitive).
package unnamed;

public interface JsonScalar extends JsonValue {
    /** The content, or null for JSON null. */
    String textOrNull();
}
