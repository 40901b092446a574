/*
 * Carries a single long, expiresAt, and converts it through kotlinx.serialization. The serializer
 * writes the value only when it differs from 0 or the format asks for defaults. The reader
 * rebuilds it through a one-bit presence mask, so an omitted value and an explicit 0 both decode
 * to 0.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerializationErrors;

/**
 * Immutable value type whose equals and hashCode depend only on expiresAt.
 */
public final class RemoteAttachmentInfo {
    public static final RemoteAttachmentInfoCompanion Companion = new RemoteAttachmentInfoCompanion();
    /**
     * Primitive long, so a missing element becomes 0 rather than null, and 0 is the value
     * serialize leaves out.
     */
    public final long expiresAt;

    @Override
    public final String toString() {
        return "RemoteAttachmentInfo(expiresAt=" + this.expiresAt + ')';
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32-bit halves together with XOR. Example: 5 hashes
        // to 5, and 4294967296 (1L << 32) hashes to 1.
        return Long.hashCode(this.expiresAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteAttachmentInfo)) {
            return false;
        } else {
            RemoteAttachmentInfo info = (RemoteAttachmentInfo)other;
            return this.expiresAt == info.expiresAt;
        }
    }

    // Deserialization constructor: bit 0 of seen1 marks whether expiresAt was present in the input.
    public RemoteAttachmentInfo(int seen1, long expiresAt) {
        // With bit 0 clear, the decoded argument is ignored and expiresAt is set to 0, matching
        // the placeholder used in deserialize.
        if ((seen1 & 1) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }

    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Example: expiresAt = 0 with defaults off writes an empty structure. Deserialize then
         * leaves seen at 0 and the constructor restores 0.
         */
        public final void serialize(Encoder encoder, RemoteAttachmentInfo value) {
            long expiresAt = value.expiresAt;
            SerialDescriptor descriptor = RemoteAttachmentInfo.$serializer.descriptor;
            Encoder2 output = encoder.beginStructure(descriptor);
            // The default value is only written when the format asks for defaults.
            if (output.shouldEncodeDefaults(descriptor) || expiresAt != 0L) {
                output.encodeLongElement(descriptor, 0, expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single non-nullable Long serializer for element 0.
            return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RemoteAttachmentInfo.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (RemoteAttachmentInfo)value);
        }

        @Override
        public final RemoteAttachmentInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = RemoteAttachmentInfo.$serializer.descriptor;
            Decoder2 input = decoder.beginStructure(descriptor);
            // The loop sets seen to 1 directly rather than OR-ing a bit, because there is only one
            // element. A repeated key overwrites the earlier value.
            long expiresAt = 0L;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expiresAt = input.decodeLongElement(descriptor, 0);
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 is reported through SerializationErrors.unknownField,
                    // and no object is built.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            return new RemoteAttachmentInfo(seen, expiresAt);
        }

        private $serializer() {
        }

        static {
            // Creates the singleton before the descriptor that refers to it, and registers
            // expiresAt as the single optional element.
            RemoteAttachmentInfo.$serializer serializer = new RemoteAttachmentInfo.$serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.RemoteAttachmentInfo", serializer, 1);
            generated.addElement("expiresAt", true);
            descriptor = generated;
        }
    }
}
