/*
 * Wraps a single integer count, sent, and converts it to and from kotlinx.serialization formats.
 * Its only element is optional. The nested $serializer sets bit 0 when the count is read, and the
 * mask constructor falls back to 0 otherwise. serialize leaves the count out when it is 0, so an
 * empty structure and a zero count are interchangeable.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.Check;
import unnamed.GeneratedMarker;
import unnamed.SerializerBase;
import unnamed.DefaultMarker;
import unnamed.Decoder2;
import unnamed.JsonBuilder;
import unnamed.Encoder2;
import unnamed.IllegalStateHelper;

public final class ForwardResult {

    public static final ForwardResultCompanion Companion = new ForwardResultCompanion();
    public final int sent;

    // Used by the serializer: bit 0 of the mask is set when the count was present in the input
    public ForwardResult(int i, int i2) {
        // No element is required, so there is no missing-field check; an empty input gives mask 0
        // and sent 0.
        if ((i & 1) == 0) {
            this.sent = 0;
        } else {
            this.sent = i2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashing depend on sent alone.
        return (other instanceof ForwardResult) && this.sent == ((ForwardResult) other).sent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sent);
    }

    @Override
    public final String toString() {
        return JsonBuilder.concatInt(this.sent, "ForwardResult(sent=", ")");
    }

    @GeneratedMarker
    public static final class $serializer implements SerializerBase {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single element is the int count at index 0.
            return new KSerializer[]{DefaultMarker.INSTANCE};
        }

        @Override
        public ForwardResult deserialize(Decoder decoder) {
            Decoder2 composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int i = 0;
            int i2 = 0;
            // Reads until decodeElementIndex returns -1; a repeated sent element overwrites the
            // earlier count.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                    }
                    i2 = composite.decodeIntElement(descriptor, 0);
                    i |= 1;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with sent 3 gives mask 1 and sent 3; input with no element gives mask
            // 0 and sent 0.
            return new ForwardResult(i, i2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ForwardResult value) {
            int i = value.sent;
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            // The count is written only when the format wants defaults or it is not zero
            if (composite.shouldEncodeDefaults(serialDescriptor) || i != 0) {
                // With defaults off, a zero count produces an empty structure, which decodes back
                // to 0.
                composite.encodeIntElement(serialDescriptor, 0, i);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a ForwardResult fails the cast with ClassCastException.
            serialize(encoder, (ForwardResult) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.ForwardResult", serializer, 1);
            // sent is index 0 and marked true, matching the constructor's 0 default.
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
