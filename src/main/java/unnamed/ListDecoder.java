/*
 * Decodes a JSON array for kotlinx.serialization. decodeElementIndex steps index from -1 up to
 * size-1, getTag turns each index into its decimal string, and getElementAt parses that string
 * back to fetch the element, so tags and positions always match.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListDecoder extends AbstractTreeDecoder {
    public final JsonArray list;
    public final int size;
    public int index;

    public ListDecoder(JsonSettings json, JsonArray array) {
        super(json, null);
        this.list = array;
        this.size = array.elements.size();
        this.index = -1;
    }

    @Override // unnamed.AbstractTreeDecoder
    public final JsonNode currentNode() {
        return this.list;
    }

    @Override
    public final JsonNode getElementAt(String tag) {
        // getClass() is used as a null check on tag; a tag that is not a decimal number makes
        // Integer.parseInt throw NumberFormatException.
        tag.getClass();
        return (JsonNode) this.list.elements.get(Integer.parseInt(tag));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.index;
        // Returns -1, which kotlinx.serialization treats as DECODE_DONE, once the last index has
        // been handed out. For a three-element array the calls return 0, 1, 2 and then -1. An
        // empty array returns -1 at once, because -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public final String getTag(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }
}
