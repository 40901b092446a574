/*
 * One class serves both long[] and ULongArray, with the unsigned flag fixed in the constructor by
 * whether the element serializer is a ULongSerializer. Decoding starts in toBuilder, which wraps
 * the array in a growable builder, and readElement then appends each decoded value. Encoding
 * writes the first size elements through writeContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer of long[] (INSTANCE); built on ULongSerializer (Unsigned.INSTANCE), it is the
 * Serializer for ULongArray whose elements are written and read as plain longs through inline
 * element encoders.
 */
public final class LongArraySerializer extends PrimitiveArrayCodec {
    /**
     * Built on LongElementSerializer, so unsigned is false.
     */
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    /** The ULongArray serializer. */
    public static final class Unsigned {
        public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongSerializer.INSTANCE);
    }

    /** True for the ULongArray serializer. */
    public final boolean unsigned;

    @Override
    public final int collectionSize(Object obj) {
        if (this.unsigned) {
            Object collection = obj;
            long[] storage = ((ULongArray) collection).storage;
            return storage.length;
        }
        long[] array = (long[]) obj;
        return array.length;
    }

    /**
     * Values are appended at the builder's size in call order. index only names the element for
     * the decoder, not its position.
     */
    @Override
    public final void readElement(Decoder2 decoder, int index, Object obj) {
        if (this.unsigned) {
            int i = index;
            Object collection = obj;
            ULongArrayBuilder builder = (ULongArrayBuilder) collection;
            builder.getClass();
            // Unsigned values travel as plain signed longs through an inline element decoder and
            // are stored as read.
            long decodeLong = decoder.decodeInlineElement(descriptor, i).decodeLong();
            Checks.ensureCapacity(builder);
            long[] storage = builder.storage;
            storage[builder.size++] = decodeLong;
            return;
        }
        GrowableLongArray builder = (GrowableLongArray) obj;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // Make room for one more element before appending.
        GrowableArrays.reserveNext(builder);
        builder.values[builder.size++] = value;
    }

    /**
     * The builder starts with size equal to the array length, so decoded values go after any
     * existing ones. A capacity of 10 is then requested.
     */
    @Override
    public final Object toBuilder(Object obj) {
        if (this.unsigned) {
            Object collection = obj;
            long[] storage = ((ULongArray) collection).storage;
            ULongArrayBuilder builder = new ULongArrayBuilder();
            builder.storage = storage;
            builder.size = storage.length;
            builder.ensureCapacity(10);
            return builder;
        }
        long[] array = (long[]) obj;
        GrowableLongArray builder = new GrowableLongArray();
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    /**
     * emptyArray and empty each call the other only in the branch where the other does not call
     * back, so neither loops. Unsigned goes from emptyArray to empty and gets a ULongArray over a
     * zero-length array; plain goes from empty to emptyArray and gets long[0].
     */
    @Override
    public final Object emptyArray() {
        if (this.unsigned) {
            return empty();
        }
        return new long[0];
    }

    @Override
    public Object empty() {
        if (!this.unsigned) {
            return emptyArray();
        }
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    /**
     * size must not exceed the backing array's length, or the array read throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void writeContent(Encoder2 encoder, Object obj, int size) {
        if (this.unsigned) {
            Object collection = obj;
            long[] content = ((ULongArray) collection).storage;
            for (int i = 0; i < size; i++) {
                encoder.encodeInlineElement(descriptor, i).encodeLong(content[i]);
            }
            return;
        }
        long[] array = (long[]) obj;
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(this.descriptor, index, array[index]);
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
        this.unsigned = serializer instanceof ULongSerializer;
    }
}
