/*
 * Describes one attachment as six values: name, media type, optional alt text, decorative flag,
 * base64 payload and optional VoiceMeta. It moves them through kotlinx.serialization via the
 * nested $serializer. Decoding walks element indexes 0 to 5, keeps each value in a local and sets
 * a matching bit; the mask constructor then demands bits 1, 2 and 16 (name, media type, payload)
 * and fills the other three with null, false or null when their bits are absent. Encoding writes
 * the three required elements every time and the three optional ones only when they differ from
 * those defaults or w(descriptor) returns true. A second constructor builds instances directly
 * with no presence check.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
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

/**
 * One file attachment, base64-encoded. */
public final class EncodedAttachment {
    public static final EncodedAttachmentCompanion Companion = new EncodedAttachmentCompanion();

    public final String name;

    public final String mediaType;

    public final String altText;

    public final boolean decorative;

    public final String bytesBase64;

    public final VoiceMeta voice;

    @hn0
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            NoArgs text = NoArgs.a;
            // Positions match element indexes 0 to 5. l9.a0 wraps the serializers for altText and
            // voice, the two fields that can hold null, while name, mediaType and bytesBase64
            // share the plain NoArgs.a.
            return new KSerializer[] {text, text, l9.a0(text), BooleanSerializers.a, text, l9.a0(VoiceMeta.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.n;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 matches the six l calls. The wire keys here use underscores (media_type,
            // alt_text, bytes_base64) while EncodedVoiceNote's descriptor uses camel case, so the
            // two types do not share key names.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("com.velsavex.fold.bridge.EncodedAttachment", serializer, 6);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("media_type", false);
            // The true flags fall on alt_text, decorative and voice, the same three fields the
            // mask constructor defaults.
            pluginGeneratedSerialDescriptor.l("alt_text", true);
            pluginGeneratedSerialDescriptor.l("decorative", true);
            pluginGeneratedSerialDescriptor.l("bytes_base64", false);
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

        /** @return [EncodedAttachment] Instance of EncodedAttachment class */
        @Override
        public EncodedAttachment deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            Decoder2 beginStructure = decoder.a(descriptor2);

            String name = null;
            String mediaType = null;
            String altText = null;
            boolean decorative = false;
            String bytesBase64 = null;
            VoiceMeta voiceMeta = null;
            // Bits by index are 1 name, 2 mediaType, 4 altText, 8 decorative, 16 bytesBase64 and
            // 32 voice. Name, media_type and bytes_base64 alone give 1 + 2 + 16 = 19, the smallest
            // mask the constructor accepts.
            int bitMask$0 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.k(descriptor2);
                // Element order on input does not matter: each case fills its local and its bit,
                // and -1 leaves the loop.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        name = beginStructure.h(descriptor2, 0);
                        bitMask$0 |= 1;
                        break;
                    case 1:
                        mediaType = beginStructure.h(descriptor2, 1);
                        bitMask$0 |= 2;
                        break;
                    case 2:
                        altText = (String) beginStructure.p(descriptor2, 2, NoArgs.a, altText);
                        bitMask$0 |= 4;
                        break;
                    case 3:
                        decorative = beginStructure.e(descriptor2, 3);
                        bitMask$0 |= 8;
                        break;
                    case 4:
                        bytesBase64 = beginStructure.h(descriptor2, 4);
                        bitMask$0 |= 16;
                        break;
                    case 5:
                        voiceMeta = (VoiceMeta) beginStructure.p(descriptor2, 5, VoiceMeta.$serializer.INSTANCE, voiceMeta);
                        bitMask$0 |= 32;
                        break;
                    default:
                        // Index 6 or above goes to IllegalStateHelper.c, and no attachment is
                        // built.
                        IllegalStateHelper.c(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.b(descriptor2);

            return new EncodedAttachment(bitMask$0, name, mediaType, altText, decorative, bytesBase64, voiceMeta);
        }

        /** Serialize func
         * @param encoder Encoder
         * @param output Filled instance of EncodedAttachment
         */
        public void serialize(Encoder encoder, EncodedAttachment output) {
            SerialDescriptor descriptor2 = descriptor;
            Encoder2 beginStructure = encoder.a(descriptor2);
            String name = output.name;
            VoiceMeta voice = output.voice;
            boolean decorative = output.decorative;
            String altText = output.altText;
            // Required elements 0, 1 and 4 are written unconditionally, and all writes run in
            // index order 0 to 5.
            beginStructure.A(descriptor2, 0, name);
            beginStructure.A(descriptor2, 1, output.mediaType);
            // Each optional element is skipped when it holds its constructor default (null
            // altText, false decorative, null voice) unless w(descriptor) returns true; decoding
            // then leaves its bit clear and the default comes back.
            if (beginStructure.w(descriptor2) || altText != null) {
                beginStructure.B(descriptor2, 2, NoArgs.a, altText);
            }
            if (beginStructure.w(descriptor2) || decorative) {
                beginStructure.y(descriptor2, 3, decorative);
            }
            beginStructure.A(descriptor2, 4, output.bytesBase64);
            if (beginStructure.w(descriptor2) || voice != null) {
                beginStructure.B(descriptor2, 5, VoiceMeta.$serializer.INSTANCE, voice);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EncodedAttachment) value);
        }
    }

    // Touches VoiceMeta's companion so VoiceMeta is initialised with this class.
    static {
        VoiceMetaCompanion voiceCompanion = VoiceMeta.Companion;
    }

    /** Used by the serializer; {@code seen} flags the fields that were decoded. */
    public EncodedAttachment(int seen, String name, String mediaType, String altText, boolean decorative, String bytesBase64, VoiceMeta voiceMeta) {
        // 0x13 is 19, which is bits 1, 2 and 16. A mask of 7 (name, mediaType and altText, no
        // payload) gives 7 & 19 = 3, which fails the test, so bq0.Y is called and throw null stops
        // construction.
        if (19 != (seen & 0x13)) {
            bq0.Y(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.mediaType = mediaType;
        if ((seen & 4) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        if ((seen & 8) == 0) {
            this.decorative = false;
        } else {
            this.decorative = decorative;
        }
        this.bytesBase64 = bytesBase64;
        if ((seen & 0x20) == 0) {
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
        if (!(obj instanceof EncodedAttachment other)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false;
        // decorative uses !=, and the rest go through Check.h.
        if (!Check.h(this.name, other.name)) {
            return false;
        }
        if (!Check.h(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Check.h(this.altText, other.altText)) {
            return false;
        }
        if (this.decorative != other.decorative) {
            return false;
        }
        if (!Check.h(this.bytesBase64, other.bytesBase64)) {
            return false;
        }
        return Check.h(this.voice, other.voice);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through PresetGroupBuilder.b and .c, passing 31 at
        // each step; a null altText or voice adds 0 rather than calling hashCode.
        int hashCodeB = PresetGroupBuilder.b(this.name.hashCode() * 31, 31, this.mediaType);
        String str = this.altText;
        int hashCodeB2 = PresetGroupBuilder.b(PresetGroupBuilder.c((hashCodeB + (str == null ? 0 : str.hashCode())) * 31, 31, this.decorative), 31, this.bytesBase64);
        VoiceMeta voiceMeta = this.voice;
        return hashCodeB2 + (voiceMeta == null ? 0 : voiceMeta.hashCode());
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.mediaType;
        String str3 = this.altText;
        boolean z = this.decorative;
        String str4 = this.bytesBase64;
        VoiceMeta voiceMeta = this.voice;
        // The full base64 payload is appended, so this text grows with the attachment's size.
        StringBuilder sbQ = ComposerHashWriter.q("EncodedAttachment(name=", str, ", mediaType=", str2, ", altText=");
        sbQ.append(str3);
        sbQ.append(", decorative=");
        sbQ.append(z);
        sbQ.append(", bytesBase64=");
        sbQ.append(str4);
        sbQ.append(", voice=");
        sbQ.append(voiceMeta);
        sbQ.append(")");
        return sbQ.toString();
    }

    /**
     * Builds from plain values with no presence mask, so none of the required-field checks of the
     * decoding constructor run here.
     */
    public EncodedAttachment(String name, String mediaType, String altText, boolean decorative, String bytesBase64, VoiceMeta voice) {
        this.name = name;
        this.mediaType = mediaType;
        this.altText = altText;
        this.decorative = decorative;
        this.bytesBase64 = bytesBase64;
        this.voice = voice;
    }
}
