// Stand-in for kotlinx.serialization.encoding.Decoder (a(...) is the decompiled code's name for beginStructure).
package kotlinx.serialization.encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.CompositeDecoder;

/**
 * There is no serializersModule here, though the library's Decoder declares one.
 */
public interface Decoder {
    boolean decodeNotNullMark();

    Void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    /**
     * Returns the CompositeDecoder of package unnamed, not the library's
     * encoding.CompositeDecoder.
     */
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        boolean isNullabilitySupported = deserializer.getDescriptor().isNullable();
        return isNullabilitySupported || decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }
}
