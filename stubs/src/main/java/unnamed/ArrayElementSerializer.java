// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: writes a primitive array
// as a list of its elements and reads it back through a growing builder (a Checks). The
// decompiled code also names it CollectionSerializer and PrimitiveArrayCodec (subclasses here).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ArrayElementSerializer implements KSerializer {
    /** The array's descriptor (a list of the element's descriptor); also named descriptor. */
    public final SerialDescriptor elementSerializer;
    public final SerialDescriptor descriptor;

    public ArrayElementSerializer(KSerializer primitiveSerializer) {
        SerialDescriptor element = primitiveSerializer.getDescriptor();
        this.descriptor = new ListDescriptor(element) {
            @Override
            public String getSerialName() {
                return element.getSerialName() + "Array";
            }
        };
        this.elementSerializer = descriptor;
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(Decoder2 decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(Encoder2 encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeContent(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Decoder2.DECODE_DONE) {
                break;
            }
            readElement(input, index, builder);
        }
        input.endStructure(descriptor);
        return ((Checks) builder).copyData();
    }
}
