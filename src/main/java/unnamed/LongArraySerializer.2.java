package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for ULongArray whose elements are written and read as plain longs through inline
 * element encoders.
 */
public final class LongArraySerializer extends CollectionSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public int collectionSize(Object collection) {
        long[] storage = ((ULongArray) collection).storage;
        return storage.length;
    }

    @Override
    public void readElement(Decoder2 decoder, int i, Object collection) {
        ULongArrayBuilder builder = (ULongArrayBuilder) collection;
        builder.getClass();
        long decodeLong = decoder.decodeInlineElement(descriptor, i).decodeLong();
        // Capacity must be ensured before the write below, or index size could fall outside
        // storage.
        Checks.ensureCapacity(builder);
        long[] storage = builder.storage;
        storage[builder.size++] = decodeLong;
    }

    @Override
    public Object toBuilder(Object collection) {
        long[] storage = ((ULongArray) collection).storage;
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.storage = storage;
        // Size starts at the existing element count, so decoded elements are appended after them.
        builder.size = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public void writeContent(Encoder2 encoder, Object collection, int size) {
        long[] content = ((ULongArray) collection).storage;
        // Only the first size elements are encoded, which may be fewer than storage holds.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(content[i]);
        }
    }
}
