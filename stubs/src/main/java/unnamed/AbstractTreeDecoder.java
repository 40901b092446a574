// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder: decodes a JSON tree.
// Each element is addressed by a tag (its name in an object, its position in an array);
// decodeSerializableElement pushes the tag of the element it reads, and reads of whole values
// (decodeString, beginStructure, ...) read the element of the innermost tag.
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractTreeDecoder implements Decoder, CompositeDecoder {
    public final JsonFormat json;
    protected final JsonNode value;
    private final ArrayList<String> tagStack = new ArrayList<>();

    public AbstractTreeDecoder(JsonSettings json, JsonNode value) {
        this.json = (JsonFormat) json;
        this.value = value;
    }

    /** The element this decoder reads. */
    public abstract JsonNode currentNode();

    /** The element under tag, inside currentNode(). */
    public abstract JsonNode getElementAt(String tag);

    public String getTag(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    private JsonElement currentObject() {
        return (JsonElement) (tagStack.isEmpty() ? currentNode() : getElementAt(tagStack.get(tagStack.size() - 1)));
    }

    /** The JSON element being read, as a tree (JsonDecoder.decodeJsonElement). */
    public JsonElement decodeJsonElement() {
        return currentObject();
    }

    private String where() {
        return tagStack.isEmpty() ? "the top level" : "key '" + tagStack.get(tagStack.size() - 1) + "'";
    }

    private JsonPrimitive primitive(JsonElement element, String type, String where) {
        if (!(element instanceof JsonPrimitive)) {
            throw new JsonReadException("Expected a " + type + " at " + where + ", but found " + element);
        }
        if (element instanceof NullValue) {
            throw new JsonReadException("Unexpected 'null' literal when non-nullable " + type + " was expected at " + where);
        }
        return (JsonPrimitive) element;
    }

    private String string(JsonElement element, String where) {
        JsonPrimitive p = primitive(element, "string", where);
        if (!p.isString() && !json.config.isLenient) {
            throw new JsonReadException("String literal for " + where + " should be quoted, but found " + p);
        }
        return p.getContent();
    }

    private long number(JsonElement element, String where) {
        JsonPrimitive p = primitive(element, "number", where);
        try {
            return Long.parseLong(p.getContent());
        } catch (NumberFormatException e) {
            throw new JsonReadException("Failed to parse literal '" + p.getContent() + "' as a long value at " + where);
        }
    }

    private double decimal(JsonElement element, String where) {
        JsonPrimitive p = primitive(element, "number", where);
        try {
            return Double.parseDouble(p.getContent());
        } catch (NumberFormatException e) {
            throw new JsonReadException("Failed to parse literal '" + p.getContent() + "' as a double value at " + where);
        }
    }

    private boolean bool(JsonElement element, String where) {
        Boolean b = KeyEncoder.booleanOrNull(primitive(element, "boolean", where));
        if (b == null) {
            throw new JsonReadException("Failed to parse literal '" + element + "' as a boolean value at " + where);
        }
        return b;
    }

    private int intOf(long number, String where) {
        if (number < Integer.MIN_VALUE || number > Integer.MAX_VALUE) {
            throw new JsonReadException("Failed to parse literal '" + number + "' as an int value at " + where);
        }
        return (int) number;
    }

    private JsonElement elementAt(SerialDescriptor descriptor, int index) {
        return (JsonElement) getElementAt(getTag(descriptor, index));
    }

    private String where(SerialDescriptor descriptor, int index) {
        return "key '" + getTag(descriptor, index) + "'";
    }

    // Decoder: the whole value of the innermost tag.

    @Override
    public boolean decodeNotNullMark() {
        return !(currentObject() instanceof NullValue);
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        return bool(currentObject(), where());
    }

    @Override
    public byte decodeByte() {
        // There is no byte range check here, so 300 comes back as (byte) 44, where
        // kotlinx.serialization throws for a literal outside the byte range.
        return (byte) decodeInt();
    }

    @Override
    public short decodeShort() {
        // There is no short range check either, so 70000 comes back as (short) 4464, where
        // kotlinx.serialization throws.
        return (short) decodeInt();
    }

    @Override
    public char decodeChar() {
        String s = string(currentObject(), where());
        if (s.length() != 1) {
            throw new JsonReadException("Expected a single char at " + where() + ", but found '" + s + "'");
        }
        return s.charAt(0);
    }

    @Override
    public int decodeInt() {
        return intOf(number(currentObject(), where()), where());
    }

    @Override
    public long decodeLong() {
        return number(currentObject(), where());
    }

    @Override
    public float decodeFloat() {
        // Any literal Double.parseDouble accepts passes, NaN and Infinity included;
        // kotlinx.serialization rejects non-finite values unless allowSpecialFloatingPointValues
        // is set.
        return (float) decimal(currentObject(), where());
    }

    @Override
    public double decodeDouble() {
        return decimal(currentObject(), where());
    }

    @Override
    public String decodeString() {
        return string(currentObject(), where());
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = string(currentObject(), where());
        int index = enumDescriptor.getElementIndex(name);
        if (index < 0) {
            throw new JsonReadException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "' at " + where());
        }
        return index;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return tagStack.isEmpty() ? this : new ValueTreeDecoder(json, currentObject());
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        JsonElement current = currentObject();
        SerialKind kind = descriptor.getKind();
        // Only LIST descriptors are read as arrays here; kotlinx.serialization also reads
        // PolymorphicKind descriptors as arrays, which here fall through to the object decoder.
        if (kind instanceof StructureKind.LIST) {
            if (!(current instanceof JsonArray)) {
                throw new JsonReadException("Expected a JSON array for " + descriptor.getSerialName() + " at " + where() + ", but found " + current);
            }
            return new ListDecoder(json, (JsonArray) current);
        }
        if (!(current instanceof JsonObjectValue)) {
            throw new JsonReadException("Expected a JSON object for " + descriptor.getSerialName() + " at " + where() + ", but found " + current);
        }
        if (kind instanceof StructureKind.MAP) {
            return new MapTreeDecoder(json, (JsonObjectValue) current);
        }
        return new ObjectTreeDecoder(json, (JsonObjectValue) current);
    }

    // CompositeDecoder: elements of the structure this decoder reads.

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return bool(elementAt(descriptor, index), where(descriptor, index));
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        // This truncates out-of-range values like decodeByte, with no range check.
        return (byte) decodeIntElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        String s = string(elementAt(descriptor, index), where(descriptor, index));
        if (s.length() != 1) {
            throw new JsonReadException("Expected a single char at " + where(descriptor, index) + ", but found '" + s + "'");
        }
        return s.charAt(0);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return (short) decodeIntElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return intOf(number(elementAt(descriptor, index), where(descriptor, index)), where(descriptor, index));
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return number(elementAt(descriptor, index), where(descriptor, index));
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        // Non-finite values pass here too, unlike kotlinx.serialization by default.
        return (float) decimal(elementAt(descriptor, index), where(descriptor, index));
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decimal(elementAt(descriptor, index), where(descriptor, index));
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return string(elementAt(descriptor, index), where(descriptor, index));
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return new ValueTreeDecoder(json, elementAt(descriptor, index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        tagStack.add(getTag(descriptor, index));
        try {
            return decodeSerializableValue(deserializer);
        } finally {
            tagStack.remove(tagStack.size() - 1);
        }
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        tagStack.add(getTag(descriptor, index));
        try {
            return decodeNullableSerializableValue(deserializer);
        } finally {
            tagStack.remove(tagStack.size() - 1);
        }
    }
}
