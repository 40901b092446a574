// Stand-in for kotlinx.serialization.json.internal.JsonTreeMapDecoder: decodes a JSON object as a
// map, its entries as alternating key and value elements (key at even positions).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapTreeDecoder extends AbstractTreeDecoder {
    private final JsonObjectValue object;
    private final List<String> keys;
    private int position = -1;

    public MapTreeDecoder(JsonSettings json, JsonObjectValue object) {
        super(json, object);
        this.object = object;
        this.keys = new ArrayList<String>(object.content.keySet());
    }

    @Override
    public JsonNode currentNode() {
        return object;
    }

    /**
     * The tag is the element's position as a string, where JsonTreeMapDecoder uses the key itself
     * and tells key from value by its position.
     */
    @Override
    public String getTag(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public JsonNode getElementAt(String tag) {
        int index = Integer.parseInt(tag);
        String key = keys.get(index / 2);
        return index % 2 == 0 ? KeyEncoder.encode(key) : (JsonElement) object.get(key);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (position < keys.size() * 2 - 1) {
            return ++position;
        }
        return DECODE_DONE;
    }
}
