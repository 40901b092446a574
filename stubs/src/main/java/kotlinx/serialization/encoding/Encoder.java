// Stand-in for kotlinx.serialization.encoding.Encoder (a(...) is the decompiled code's name for beginStructure).
package kotlinx.serialization.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.CompositeEncoder;

/**
 * Unlike the library's Encoder, this stub has no encodeShort, encodeFloat or encodeDouble.
 */
public interface Encoder {
    void encodeNotNullMark();

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);

    Encoder encodeInline(SerialDescriptor descriptor);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    default void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }
}
