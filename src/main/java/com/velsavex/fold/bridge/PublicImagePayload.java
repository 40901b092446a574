/*
 * Carries an image as two strings, a kind and the bytes themselves held as a String, and maps it
 * to and from kotlinx.serialization form. bytes is required and kind is optional, defaulting to
 * the empty string. $serializer collects a bit mask of the elements it reads, and the constructor
 * enforces the requirement and fills the default. On writing, kind is left out when it equals that
 * default unless the encoder asks for defaults.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.IllegalStateHelper;
import unnamed.MissingFieldReporter;
import unnamed.NoArgs;
import unnamed.SerializerMarker;
import unnamed.StructSerializer;

/**
 * Public image payload for bridge transport.
 */
public final class PublicImagePayload {
    public static final PublicImagePayloadCompanion Companion;

    /** The serializer (what Kotlin code reaches as PublicImagePayload.serializer()). */
    public static KSerializer<PublicImagePayload> serializer() {
        return $serializer.INSTANCE;
    }
    public final String kind;
    /**
     * This is kept as a String and never decoded in this class; toString prints it in full, so
     * large payloads make long log lines.
     */
    public final String bytes;

    @Override
    public final String toString() {
        return "PublicImagePayload(kind=" + kind + ", bytes=" + bytes + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, with the hash of kind multiplied by 31 before the
        // hash of bytes is added.
        return kind.hashCode() * 31 + bytes.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The result is true only when the other object is a PublicImagePayload with equal kind
        // and equal bytes; kind is checked first.
        if (other instanceof PublicImagePayload payload) {
            if (Check.equal(kind, payload.kind)) {
                return Check.equal(bytes, payload.bytes);
            }
        }
        return false;
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.PublicImagePayload", INSTANCE, 2);
            // kind is optional and bytes required, in line with the constructor checking only bit
            // 2.
            generated.addElement("kind", true);
            generated.addElement("bytes", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same serializer instance is used for both string elements.
            return new KSerializer[]{NoArgs.INSTANCE, NoArgs.INSTANCE};
        }

        @Override
        public final PublicImagePayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            Decoder2 beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String kind = null;
            String bytes = null;
            // Bit 1 marks kind and bit 2 bytes; a payload with only bytes yields seen = 2.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bytes = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PublicImagePayload(seen, kind, bytes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicImagePayload value) {
            String kind = value.kind;
            SerialDescriptor descriptor = getDescriptor();
            Encoder2 beginStructure = encoder.beginStructure(descriptor);
            // An empty kind is dropped unless defaults are encoded; on decode the clear bit 1
            // restores the empty string, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Check.equal(kind, "")) {
                beginStructure.encodeStringElement(descriptor, 0, kind);
            }
            beginStructure.encodeStringElement(descriptor, 1, value.bytes);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicImagePayload) value);
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public PublicImagePayload(int seen, String kind, String bytes) {
        // seen = 1 (kind only) gives 1 & 2 = 0 and triggers the missing-field report for mask 2;
        // throw null keeps bytes unassigned if that call returns.
        if (2 != (seen & 2)) {
            MissingFieldReporter.throwMissingField(seen, 2, PublicImagePayload.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1 the kind argument is ignored and the default is used.
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        this.bytes = bytes;
    }

    static {
        Companion = new PublicImagePayloadCompanion();
    }
}
