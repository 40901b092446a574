/*
 * Serializer for char arrays, built on ArrayElementSerializer with the char element serializer.
 * Decoding goes through a CharArrayAccumulator: toBuilder wraps an existing array with the write
 * position at its end, and each readElement stores one decoded char at that position and advances
 * it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends ArrayElementSerializer {
    public static final CharArraySerializer instance = new CharArraySerializer(CharElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        char[] content = (char[]) obj;
        content.getClass();
        return content.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object obj) {
        CharArrayAccumulator builder = (CharArrayAccumulator) obj;
        builder.getClass();
        char element = decoder.decodeCharElement(this.elementSerializer, i);
        Checks.checkWritable(builder);
        builder.chars[builder.position] = element;
        builder.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] content = (char[]) obj;
        content.getClass();
        CharArrayAccumulator builder = new CharArrayAccumulator();
        // Position starts at the array's length, so decoded chars are added after the existing
        // content.
        builder.chars = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new char[0];
    }

    @Override
    public final void writeContent(Encoder2 encoder, Object obj, int i) {
        char[] content = (char[]) obj;
        encoder.getClass();
        content.getClass();
        // Only the first i chars are written, so i must not exceed content.length. With i = 0,
        // nothing is written.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(this.elementSerializer, i2, content[i2]);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
