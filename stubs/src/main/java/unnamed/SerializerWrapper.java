// Stand-in for kotlinx.serialization.internal.ArrayListSerializer as the decompiled code names it:
// a list of elements written as a JSON array.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerWrapper<E> implements KSerializer<List<E>> {
    public final KSerializer elementSerializer;
    private final SerialDescriptor descriptor;

    public SerializerWrapper(KSerializer<E> elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayListDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        CompositeEncoder output = encoder.beginCollection(descriptor, value.size());
        for (int i = 0; i < value.size(); i++) {
            output.encodeSerializableElement(descriptor, i, elementSerializer, value.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        ArrayList result = new ArrayList();
        // Reads index by index until DECODE_DONE and never checks decodeSequentially, unlike
        // kotlinx.serialization's collection serializers, which read the size first and then every
        // element in order when a decoder reports sequential decoding.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Decoder2.DECODE_DONE) {
                break;
            }
            result.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return result;
    }

    /** The descriptor of kotlin.collections.ArrayList. */
    static final class ArrayListDescriptor extends ListDescriptor {
        ArrayListDescriptor(SerialDescriptor elementDescriptor) {
            super(elementDescriptor);
        }

        @Override
        public String getSerialName() {
            return "kotlin.collections.ArrayList";
        }
    }
}
