// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys, as the
// decompiled code names it: a map written as a JSON object.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializedFactory implements KSerializer<Map> {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    private final SerialDescriptor descriptor;

    public SerializedFactory(KSerializer valueSerializer) {
        this(StringSerializer.INSTANCE, valueSerializer);
    }

    public SerializedFactory(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        CompositeEncoder output = encoder.beginCollection(descriptor, value.size());
        int index = 0;
        for (Object entry : value.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            output.encodeSerializableElement(descriptor, index++, keySerializer, e.getKey());
            output.encodeSerializableElement(descriptor, index++, valueSerializer, e.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        LinkedHashMap result = new LinkedHashMap();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            // This always reads entry indices one by one, while the library reads entries in order
            // without indices when the decoder's decodeSequentially is true.
            int index = input.decodeElementIndex(descriptor);
            if (index == Decoder2.DECODE_DONE) {
                break;
            }
            Object key = input.decodeSerializableElement(descriptor, index, keySerializer, null);
            int valueIndex = input.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
            // The earlier value for a repeated key is passed whatever the value kind; the library
            // passes it only when the value descriptor's kind is not primitive.
            result.put(key, input.decodeSerializableElement(descriptor, valueIndex, valueSerializer, result.get(key)));
        }
        input.endStructure(descriptor);
        return result;
    }

    /** The descriptor of kotlin.collections.LinkedHashMap: elements alternate key (0) and value (1). */
    static final class MapDescriptor implements SerialDescriptor {
        private final SerialDescriptor keyDescriptor;
        private final SerialDescriptor valueDescriptor;

        MapDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
            this.keyDescriptor = keyDescriptor;
            this.valueDescriptor = valueDescriptor;
        }

        @Override
        public String getSerialName() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public SerialKind getKind() {
            return StructureKind.MAP.INSTANCE;
        }

        @Override
        public int getElementsCount() {
            return 2;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            Integer index = TextParsing.toIntOrNull(name);
            if (index == null) {
                throw new IllegalArgumentException(name + " is not a valid map index");
            }
            return index;
        }

        @Override
        public List getElementAnnotations(int index) {
            return EmptyList.INSTANCE;
        }

        /**
         * A negative index is not rejected here, nor in getElementAnnotations or
         * isElementOptional, while the library throws IllegalArgumentException for one.
         */
        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return index % 2 == 0 ? keyDescriptor : valueDescriptor;
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MapDescriptor && keyDescriptor.equals(((MapDescriptor) other).keyDescriptor)
                    && valueDescriptor.equals(((MapDescriptor) other).valueDescriptor);
        }

        @Override
        public int hashCode() {
            return keyDescriptor.hashCode() * 31 + valueDescriptor.hashCode();
        }

        @Override
        public String toString() {
            return "kotlin.collections.LinkedHashMap(" + keyDescriptor + ", " + valueDescriptor + ")";
        }
    }
}
