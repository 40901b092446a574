package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArrayCodec {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        // The size is the full array length.
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int index, Object obj) {
        // Elements are appended in the order they arrive; index is only passed on to the decoder.
        GrowableLongArray builder = (GrowableLongArray) obj;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // Make room for one more element before appending.
        GrowableArrays.reserveNext(builder);
        builder.values[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder starts on the given array itself, with size equal to its length.
        long[] array = (long[]) obj;
        GrowableLongArray builder = new GrowableLongArray();
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        // Decoding an empty list gives a zero-length array.
        return new long[0];
    }

    @Override
    public final void writeContent(Encoder2 encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        // Only the first size elements are written, even if the array is longer.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(this.descriptor, index, array[index]);
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
