// Stand-in for kotlinx.serialization.internal.ByteSerializer (the built-in serializer of kotlin.Byte).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer<Byte>, ByteKind {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    private ByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Byte deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(Encoder encoder, Byte value) {
        encoder.encodeByte(value);
    }
}
