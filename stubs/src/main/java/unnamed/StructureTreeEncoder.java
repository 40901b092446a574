// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder / JsonTreeListEncoder /
// JsonTreeMapEncoder: collects the elements of one structure and hands the finished object or
// array to the encoder that began it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Collects one structure's elements by shape: an array keeps them in order, an object files each
 * under its element name, and a map pairs alternating keys and values. endStructure hands the
 * finished array or object to the parent encoder.
 */
public final class StructureTreeEncoder implements CompositeEncoder {
    static final int OBJECT = 0;
    static final int ARRAY = 1;
    static final int MAP = 2;

    private final JsonFormat json;
    private final int shape;
    private final JsonTreeEncoder parent;
    private final Map<String, JsonElement> content = new LinkedHashMap<>();
    private final List<JsonElement> elements = new ArrayList<>();
    private String pendingKey;

    StructureTreeEncoder(JsonFormat json, int shape, JsonTreeEncoder parent) {
        this.json = json;
        this.shape = shape;
        this.parent = parent;
    }

    private void put(SerialDescriptor descriptor, int index, JsonElement element) {
        if (shape == ARRAY) {
            elements.add(element);
        } else if (shape == MAP) {
            // Map elements alternate, so indexes 0 and 1 make one entry: the even index gives the
            // key, and the odd index that follows gives its value.
            if (index % 2 == 0) {
                if (!(element instanceof JsonPrimitive) || element instanceof NullValue) {
                    throw new JsonReadException("Value of type '" + descriptor.getSerialName() + "' can't be used in JSON as a key in the map");
                }
                pendingKey = ((JsonPrimitive) element).getContent();
            } else {
                content.put(pendingKey, element);
            }
        } else {
            content.put(descriptor.getElementName(index), element);
        }
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        parent.encodeJsonElement(shape == ARRAY ? new JsonArray(elements) : new JsonObjectValue(content));
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return json.config.encodeDefaults;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        put(descriptor, index, new JsonLiteral(String.valueOf(value), true));
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        put(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        put(descriptor, index, new JsonLiteral(value, false));
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, new JsonLiteral(value, true));
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return new JsonTreeEncoder(json, element -> put(descriptor, index, element));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        put(descriptor, index, json.encodeTree(serializer, value));
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        if (value == null) {
            put(descriptor, index, NullValue.INSTANCE);
        } else {
            put(descriptor, index, json.encodeTree(serializer, value));
        }
    }
}
