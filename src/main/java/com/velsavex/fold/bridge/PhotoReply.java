/*
 * Wraps one optional text value, jpegBase64, with a nested serializer that maps it to a single
 * optional element. Decoding sets the seen bit when the element appears, and the constructor keeps
 * the value only then, storing null otherwise. Encoding writes the element only when it is
 * non-null or the encoder asks for defaults, so null and absence round-trip alike.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.NullableSerializers;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFields;
import unnamed.ValueHelpers;

public final class PhotoReply {
    public static final PhotoReplyCompanion Companion = new PhotoReplyCompanion();
    public final String jpegBase64;

    /**
     * Bit 0 of i marks the element as read; when it is clear the field is null whatever str holds,
     * and no element is required.
     */
    public PhotoReply(int i, String str) {
        if ((i & 1) == 0) {
            this.jpegBase64 = null;
            return;
        }
        this.jpegBase64 = str;
    }

    /**
     * Equality rests on jpegBase64 alone, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoReply)) {
            return false;
        }
        PhotoReply photoReply = (PhotoReply) other;
        if (!Checks.areEqual(this.jpegBase64, photoReply.jpegBase64)) {
            return false;
        }
        return true;
    }

    /**
     * A null jpegBase64 hashes to 0.
     */
    @Override
    public final int hashCode() {
        String str = this.jpegBase64;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concat("PhotoReply(jpegBase64=", this.jpegBase64, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.velsavex.fold.bridge.PhotoReply",
                    INSTANCE, 1);
            // Marked optional, so input with no elements decodes to a PhotoReply holding null.
            serialDesc.addElement("jpegBase64", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NullableSerializers.nullable(StringValueSerializer.INSTANCE)};
        }

        /**
         * Loops until the decoder reports -1. Index 0 reads the nullable string and sets seen to
         * 1, and any other index goes to UnknownFields.fail, after which null is returned.
         */
        @Override
        public final PhotoReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
            int reading = 1;
            int seen = 0;
            String str = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0,
                                StringValueSerializer.INSTANCE, str);
                        seen = 1;
                        continue;
                    }
                    UnknownFields.fail(index);
                    return null;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor2);
            return new PhotoReply(seen, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhotoReply value) {
            String jpegBase64 = value.jpegBase64;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null value is left out unless defaults are requested, in which case an explicit
            // null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || jpegBase64 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE,
                        jpegBase64);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Checks.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point; a value that is not a PhotoReply fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoReply) value);
        }
    }
}
