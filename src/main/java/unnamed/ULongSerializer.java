/*
 * A kotlinx.serialization serializer for an unsigned long wrapper, encoded as an inline value
 * whose single element is a plain long. The 64 bits pass through unchanged both ways, so unsigned
 * values above Long.MAX_VALUE appear as negative longs in the encoded form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final ValueClassDescriptor descriptor = FlowBuilder.inlineDescriptor("kotlin.ULong", LongElement.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLongValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Values that are not UnsignedLongValue fail here with a ClassCastException.
        long data = ((UnsignedLongValue) value).bits;
        encoder.encodeInline(descriptor).encodeLong(data);
    }
}
