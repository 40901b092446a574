/*
 * Holds a voice note as three required strings (name, media type, base64 payload) plus an optional
 * VoiceMeta, serialized through the nested $serializer. Decoding records elements 0 to 3 as bits
 * 1, 2, 4 and 8; the mask constructor needs bits 1, 2 and 4 and sets voice to null when bit 8 is
 * absent. Encoding always writes the three strings and writes voice only when it is non-null or
 * w(descriptor) returns true. Unlike EncodedAttachment, the descriptor keys here are camel case
 * (mediaType, bytesBase64), and there is no alt text or decorative flag.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ClassSerializer;
import unnamed.ComposerHashWriter;
import unnamed.DescriptorBuilder;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.bq0;
import unnamed.hn0;
import unnamed.l9;

/** Voice note payload. */
public final class EncodedVoiceNote {
    public static final EncodedVoiceNoteCompanion Companion = new EncodedVoiceNoteCompanion();

    public final String name;

    public final String mediaType;

    public final String bytesBase64;

    /**
     * Element 3 and the only optional one; it is null when absent on decode, and hashCode counts
     * it as 0.
     */
    public final VoiceMeta voice;

    @hn0
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            NoArgs text = NoArgs.a;
            // Order follows indexes 0 to 3; only the VoiceMeta serializer is wrapped by l9.a0,
            // because voice is the one field that can be null.
            return new KSerializer[] {text, text, text, l9.a0(VoiceMeta.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.n;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 matches the l calls, and only voice is flagged true, in line with the
            // constructor's single default.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("com.velsavex.fold.bridge.EncodedVoiceNote", serializer, 4);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("mediaType", false);
            pluginGeneratedSerialDescriptor.l("bytesBase64", false);
            pluginGeneratedSerialDescriptor.l("voice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /** @return [SerialDescriptor] Descriptor*/
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** @return [EncodedVoiceNote] Instance of EncodedVoiceNote class */
        @Override
        public EncodedVoiceNote deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            Decoder2 beginStructure = decoder.a(descriptor2);

            String name = null;
            String mediaType = null;
            String bytesBase64 = null;
            VoiceMeta voiceMeta = null;
            // Bits 1, 2 and 4 record the strings and bit 8 records voice; all four present give
            // 15, and the three strings alone give 7.
            int bitMask$0 = 0;
            boolean z = true;
            while (z) {
                // Element order on input does not matter; -1 leaves the loop.
                int decodeElementIndex = beginStructure.k(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = beginStructure.h(descriptor2, 0);
                        bitMask$0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        mediaType = beginStructure.h(descriptor2, 1);
                        bitMask$0 |= 2;
                    } else if (decodeElementIndex == 2) {
                        bytesBase64 = beginStructure.h(descriptor2, 2);
                        bitMask$0 |= 4;
                    } else if (decodeElementIndex == 3) {
                        voiceMeta = (VoiceMeta) beginStructure.p(descriptor2, 3, VoiceMeta.$serializer.INSTANCE, voiceMeta);
                        bitMask$0 |= 8;
                    } else {
                        // Any index above 3 goes to IllegalStateHelper.c, and no note is built.
                        IllegalStateHelper.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.b(descriptor2);

            return new EncodedVoiceNote(bitMask$0, name, mediaType, bytesBase64, voiceMeta);
        }

        /** Serialize func
         * @param encoder Encoder
         * @param output Filled instance of EncodedVoiceNote
         */
        public void serialize(Encoder encoder, EncodedVoiceNote output) {
            SerialDescriptor descriptor2 = descriptor;
            Encoder2 beginStructure = encoder.a(descriptor2);
            String name = output.name;
            VoiceMeta voice = output.voice;
            beginStructure.A(descriptor2, 0, name);
            beginStructure.A(descriptor2, 1, output.mediaType);
            beginStructure.A(descriptor2, 2, output.bytesBase64);
            // A null voice is left out unless w(descriptor) returns true; decoding then leaves bit
            // 8 clear and the constructor restores null.
            if (beginStructure.w(descriptor2) || voice != null) {
                beginStructure.B(descriptor2, 3, VoiceMeta.$serializer.INSTANCE, voice);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (EncodedVoiceNote) value);
        }
    }

    /** Used by the serializer; {@code seen} flags the fields that were decoded. */
    public EncodedVoiceNote(int seen, String name, String mediaType, String bytesBase64, VoiceMeta voiceMeta) {
        // A mask of 11 (name, mediaType and voice, no payload) gives 11 & 7 = 3, not 7, so bq0.Y
        // is called and throw null ends construction.
        if (7 != (seen & 7)) {
            bq0.Y(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.mediaType = mediaType;
        this.bytesBase64 = bytesBase64;
        if ((seen & 8) == 0) {
            this.voice = null;
        } else {
            this.voice = voiceMeta;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedVoiceNote other)) {
            return false;
        }
        if (!Check.h(this.name, other.name)) {
            return false;
        }
        if (!Check.h(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Check.h(this.bytesBase64, other.bytesBase64)) {
            return false;
        }
        return Check.h(this.voice, other.voice);
    }

    @Override
    public int hashCode() {
        // Chains name, mediaType and bytesBase64 through PresetGroupBuilder.b with 31 at each
        // step, then adds voice's hash, or 0 when voice is null.
        int hashCodeB = PresetGroupBuilder.b(PresetGroupBuilder.b(this.name.hashCode() * 31, 31, this.mediaType), 31, this.bytesBase64);
        VoiceMeta voiceMeta = this.voice;
        return hashCodeB + (voiceMeta == null ? 0 : voiceMeta.hashCode());
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.mediaType;
        String str3 = this.bytesBase64;
        VoiceMeta voiceMeta = this.voice;
        // The whole base64 payload is appended, so this text grows with the note's size.
        StringBuilder sbQ = ComposerHashWriter.q("EncodedVoiceNote(name=", str, ", mediaType=", str2, ", bytesBase64=");
        sbQ.append(str3);
        sbQ.append(", voice=");
        sbQ.append(voiceMeta);
        sbQ.append(")");
        return sbQ.toString();
    }
}
