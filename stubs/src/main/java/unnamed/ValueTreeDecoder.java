// Stand-in for kotlinx.serialization.json.internal.JsonPrimitiveDecoder / the top-level tree
// decoder: decodes one JSON value (of any kind) as a whole.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueTreeDecoder extends AbstractTreeDecoder {
    public ValueTreeDecoder(JsonSettings json, JsonElement value) {
        super(json, value);
    }

    @Override
    public JsonNode currentNode() {
        return value;
    }

    @Override
    public JsonNode getElementAt(String tag) {
        throw new JsonReadException("A single JSON value has no element '" + tag + "'");
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return DECODE_DONE;
    }
}
