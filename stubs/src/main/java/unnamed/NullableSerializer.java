// Stand-in for kotlinx.serialization.internal.NullableSerializer: writes null or the value.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer<Object> {
    private final KSerializer serializer;
    private final SerialDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(serializer) : decoder.decodeNull();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableSerializer && serializer.equals(((NullableSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

    /** The wrapped serializer's descriptor, marked nullable. */
    static final class NullableDescriptor implements SerialDescriptor {
        /**
         * kotlinx's nullable descriptor delegates every member to the original, but this one does
         * not override getAnnotations or isInline. It therefore reports the interface defaults, no
         * annotations and not inline, even when the original is annotated or inline.
         */
        final SerialDescriptor original;

        NullableDescriptor(SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName() + "?";
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
        }

        @Override
        public int hashCode() {
            return original.hashCode() * 31;
        }

        @Override
        public String toString() {
            return original + "?";
        }
    }
}
