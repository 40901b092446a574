// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder: decodes a JSON object into the
// elements of a class descriptor, in descriptor order. Absent names are skipped (the serializer
// keeps their defaults or refuses a missing required one); with coerceInputValues a null for an
// optional non-nullable element counts as absent; without ignoreUnknownKeys a name the descriptor
// lacks is refused.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectTreeDecoder extends AbstractTreeDecoder {
    private final JsonObjectValue object;
    private int position;

    public ObjectTreeDecoder(JsonSettings json, JsonObjectValue object) {
        super(json, object);
        this.object = object;
    }

    @Override
    public JsonNode currentNode() {
        return object;
    }

    @Override
    public JsonNode getElementAt(String tag) {
        JsonElement element = (JsonElement) object.get(tag);
        if (element == null) {
            throw new JsonReadException("Element '" + tag + "' is missing from " + object);
        }
        return element;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (position < descriptor.getElementsCount()) {
            int index = position++;
            String name = getTag(descriptor, index);
            if (!object.containsKey(name)) {
                continue;
            }
            if (json.config.coerceInputValues && object.get(name) instanceof NullValue && descriptor.isElementOptional(index)
                    && !descriptor.getElementDescriptor(index).isNullable()) {
                continue;
            }
            return index;
        }
        return DECODE_DONE;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        if (json.config.ignoreUnknownKeys) {
            return;
        }
        for (Object key : object.keySet()) {
            if (descriptor.getElementIndex((String) key) == UNKNOWN_NAME) {
                throw new JsonReadException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName()
                        + ". Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
    }
}
