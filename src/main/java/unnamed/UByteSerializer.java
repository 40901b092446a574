/*
 * Serializes unsigned bytes as inline values over a primitive byte descriptor named kotlin.UByte.
 * The wrapped byte is written and read as a plain signed byte and wrapped back in UnsignedByte, so
 * its bit pattern is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final PrimitiveKindDescriptor descriptor = SyncEngine.primitiveDescriptor("kotlin.UByte", ByteKind.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // An unsigned value such as 200 travels as the signed byte -56 and comes back with the same
      // bits.
      byte value = decoder.decodeInline(descriptor).decodeByte();
      return new UnsignedByte(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      byte value = ((UnsignedByte) obj).value;
      encoder.encodeInline(UByteSerializer.descriptor).encodeByte(value);
   }
}
