/*
 * Describes a message attachment made of three required strings plus these optional parts: alt
 * text, a decorative flag, inline base64 bytes, a content length, voice and remote metadata, and
 * downloaded and bytesOmitted flags. The nested $serializer maps these to eleven
 * kotlinx.serialization elements. Deserialize records each decoded element as bit 1 << index in a
 * seen mask. The constructor uses that mask both to demand id, name and mediaType and to fill
 * defaults for the rest, and it also derives mimeType and the voiceNote flag, neither of which is
 * serialized. Serialize leaves out each optional element while it holds its default, unless the
 * encoder asks for defaults, so those values come back through the constructor. Accessor methods
 * give screens other names for the same fields.
 */
package com.velsavex.fold.bridge;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayUtils;
import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerMarker;
import unnamed.l9;

public final class MessageAttachment {
    public static final MessageAttachmentCompanion Companion = new MessageAttachmentCompanion();

    // File extensions of executables and macro-enabled documents.
    public static final Set EXECUTABLE_EXTENSIONS = ArrayUtils.toSet(new String[]{"app", "appimage", "apk", "bat", "cmd", "com", "desktop", "dll", "docm", "exe", "hta", "jar", "js", "jse", "lnk", "msi", "msp", "pkg", "pptm", "ps1", "reg", "run", "scr", "sh", "vbe", "vbs", "wsf", "xlsm"});

    public final String id; // serial name: 'id'

    public final String name; // serial name: 'name'

    public final String mediaType; // serial name: 'mediaType'

    public final String altText; // serial name: 'altText'

    /**
     * Three states: null when the element was absent or decoded as null, otherwise the decoded
     * true or false.
     */
    public final Boolean decorative; // serial name: 'decorative'

    /**
     * Base64 text carried inline; it is "" when the element was absent, and serialize omits it
     * while it equals "".
     */
    public final String bytes; // serial name: 'bytes'

    /**
     * Set to 0 when absent, and serialize omits it while it is 0.
     */
    public final long contentLen; // serial name: 'contentLen'

    public final VoiceMeta voice; // serial name: 'voice'

    public final RemoteAttachmentInfo remote; // serial name: 'remote'

    /**
     * Unlike the other booleans it defaults to true when absent, so serialize writes it only when
     * it is false.
     */
    public final boolean downloaded; // serial name: 'downloaded'
    /** mediaType, as the message list reads it. */
    public final String mimeType;

    /**
     * Defaults to false when absent and is written only when true.
     */
    public final boolean bytesOmitted; // serial name: 'bytesOmitted'
    // An audio attachment, recorded as a voice message (not serialized).
    public final boolean voiceNote;

    // Bit n of seen is set when element n was present in the input.
    public MessageAttachment(int seen, String id, String name, String mediaType, String altText, Boolean decorative, String bytes, long contentLen, VoiceMeta voice, RemoteAttachmentInfo remote, boolean downloaded, boolean bytesOmitted) {
        // id, name and mediaType are bits 1, 2 and 4, so mask 7 demands all three; input missing
        // any one of them goes to throwMissingFields.
        if (7 != (seen & 7)) {
            Measurable.throwMissingFields(seen, 7, MessageAttachment.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mediaType = mediaType;
        // voiceNote needs all of these: a non-null mediaType starting with "audio/", bit 128 set
        // for the voice element, and a non-null voice. With seen = 7 | 128 = 135, mediaType
        // "audio/ogg" and a voice value, it is true. The same call with seen = 7 gives false even
        // if a voice argument is passed, because bit 128 is clear and the voice field is then
        // null. It reads parameters rather than fields, so it can run before the assignments
        // below.
        this.voiceNote = mediaType != null && mediaType.startsWith("audio/") && (seen & 128) != 0 && voice != null;
        if ((seen & 8) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        if ((seen & 16) == 0) {
            this.decorative = null;
        } else {
            this.decorative = decorative;
        }
        // A missing bytes element becomes "", the same value serialize compares against to decide
        // whether to omit it.
        if ((seen & 32) == 0) {
            this.bytes = "";
        } else {
            this.bytes = bytes;
        }
        if ((seen & 64) == 0) {
            this.contentLen = 0;
        } else {
            this.contentLen = contentLen;
        }
        if ((seen & 128) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        if ((seen & 256) == 0) {
            this.remote = null;
        } else {
            this.remote = remote;
        }
        // downloaded takes true when bit 512 is clear, and bytesOmitted takes false when bit 1024
        // is clear.
        if ((seen & 512) == 0) {
            this.downloaded = true;
        } else {
            this.downloaded = downloaded;
        }
        this.bytesOmitted = (seen & 1024) == 0 ? false : bytesOmitted;
        // mimeType is the same string as mediaType, assigned after mediaType so it never sees an
        // unset field.
        this.mimeType = this.mediaType;
    }

    /** The file name, as the screens name it. */
    public final String getFileName() {
        return name;
    }

    /** decorative, as the screens name it (null when the sender did not say). */
    public final Boolean isDecorative() {
        return decorative;
    }

    /** The inline bytes (base64; null when they are not carried), as the screens name them. */
    public final String getData() {
        return bytes;
    }

    /** The attachment's bytes carried in the message itself (base64; "" when they are not). */
    public final String getInlineData() {
        // Gives "" when bytes is null, which the public constructor permits when bit 32 is set
        // with a null argument; getBase64 also returns this value.
        return this.bytes != null ? this.bytes : "";
    }

    /** The same inline bytes (base64), as the chat screens name them. */
    public final String getBase64() {
        return getInlineData();
    }

    /**
     * Compares the eleven serialized fields in descriptor order. mimeType and voiceNote are left
     * out because they follow from mediaType and voice.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment messageAttachment = (MessageAttachment) obj;
        if (!Check.equal(id, messageAttachment.id)) {
            return false;
        }
        if (!Check.equal(name, messageAttachment.name)) {
            return false;
        }
        if (!Check.equal(mediaType, messageAttachment.mediaType)) {
            return false;
        }
        if (!Check.equal(altText, messageAttachment.altText)) {
            return false;
        }
        if (!Check.equal(decorative, messageAttachment.decorative)) {
            return false;
        }
        if (!Check.equal(bytes, messageAttachment.bytes)) {
            return false;
        }
        if (contentLen != messageAttachment.contentLen) {
            return false;
        }
        if (!Check.equal(voice, messageAttachment.voice)) {
            return false;
        }
        if (!Check.equal(remote, messageAttachment.remote)) {
            return false;
        }
        if (downloaded != messageAttachment.downloaded) {
            return false;
        }
        return bytesOmitted == messageAttachment.bytesOmitted;
    }

    /**
     * Folds id, name and mediaType, then altText and decorative with 0 for null, then bytes,
     * contentLen, voice, remote, downloaded and bytesOmitted, multiplying by 31 at each step.
     * remote contributes only Long.hashCode of its expiresAt, and id is dereferenced directly, so
     * it must be non-null.
     */
    @Override
    public final int hashCode() {
        int combineString = PresetGroupBuilder.combineString(PresetGroupBuilder.combineString(id.hashCode() * 31, 31, name), 31, mediaType);
        String str = altText;
        int hashCode = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = decorative;
        int combineLong = ComposerHashWriter.combineLong(PresetGroupBuilder.combineString((hashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, bytes), 31, contentLen);
        VoiceMeta voiceMeta = voice;
        int hashCode2 = (combineLong + (voiceMeta == null ? 0 : voiceMeta.hashCode())) * 31;
        RemoteAttachmentInfo remoteAttachmentInfo = remote;
        return Boolean.hashCode(bytesOmitted) + PresetGroupBuilder.combineBool((hashCode2 + (remoteAttachmentInfo != null ? Long.hashCode(remoteAttachmentInfo.expiresAt) : 0)) * 31, 31, downloaded);
    }

    /**
     * Lists the eleven serialized fields in descriptor order, printing the inline bytes in full
     * and leaving out mimeType and voiceNote.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposerHashWriter.beginToString("MessageAttachment(id=", id, ", name=", name, ", mediaType=");
        ComposerHashWriter.appendFields(builder, mediaType, ", altText=", altText, ", decorative=");
        builder.append(decorative);
        builder.append(", bytes=");
        builder.append(bytes);
        builder.append(", contentLen=");
        builder.append(contentLen);
        builder.append(", voice=");
        builder.append(voice);
        builder.append(", remote=");
        builder.append(remote);
        builder.append(", downloaded=");
        builder.append(downloaded);
        builder.append(", bytesOmitted=");
        builder.append(bytesOmitted);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The descriptor has eleven elements: the first three are required and the other eight
     * optional. Index n here matches bit 1 << n in the seen mask; for example, bytes at index 5 is
     * bit 32 and downloaded at index 9 is bit 512.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.MessageAttachment", instance, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("mediaType", false);
            generatedDescriptor.addElement("altText", true);
            generatedDescriptor.addElement("decorative", true);
            generatedDescriptor.addElement("bytes", true);
            generatedDescriptor.addElement("contentLen", true);
            generatedDescriptor.addElement("voice", true);
            generatedDescriptor.addElement("remote", true);
            generatedDescriptor.addElement("downloaded", true);
            generatedDescriptor.addElement("bytesOmitted", true);
            descriptor = generatedDescriptor;
        }

        /**
         * The entries follow descriptor indices. The entries for altText, decorative, voice and
         * remote, the indices that serialize and deserialize handle with the nullable calls, pass
         * through l9.a0. The two trailing booleans share one serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            NoArgs stringSerializer = NoArgs.STRING_SERIALIZER;
            KSerializer nullable = l9.a0(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, l9.a0(booleanSerializer), stringSerializer, LongSerializer.INSTANCE, l9.a0(VoiceMeta.$serializer.INSTANCE), l9.a0(RemoteAttachmentInfo.$serializer.INSTANCE), booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three required strings, then writes each optional element only when
         * shouldEncodeDefault is true or the value differs from its constructor default. A
         * downloaded attachment with no other optional data writes just id, name and mediaType.
         */
        public final void serialize(Encoder encoder, MessageAttachment messageAttachment) {
            encoder.getClass();
            messageAttachment.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String id = messageAttachment.id;
            boolean bytesOmitted = messageAttachment.bytesOmitted;
            boolean downloaded = messageAttachment.downloaded;
            RemoteAttachmentInfo remote = messageAttachment.remote;
            VoiceMeta voice = messageAttachment.voice;
            long contentLen = messageAttachment.contentLen;
            String bytes = messageAttachment.bytes;
            Boolean decorative = messageAttachment.decorative;
            String altText = messageAttachment.altText;
            composite.encodeStringValue(serialDescriptor, 0, id);
            composite.encodeStringValue(serialDescriptor, 1, messageAttachment.name);
            composite.encodeStringValue(serialDescriptor, 2, messageAttachment.mediaType);
            if (composite.shouldEncodeDefault(serialDescriptor) || altText != null) {
                composite.encodeNullableObjectValue(serialDescriptor, 3, NoArgs.STRING_SERIALIZER, altText);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || decorative != null) {
                composite.encodeNullableObjectValue(serialDescriptor, 4, BooleanSerializer.INSTANCE, decorative);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || !Check.equal(bytes, "")) {
                composite.encodeStringValue(serialDescriptor, 5, bytes);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || contentLen != 0) {
                composite.encodeLongValue(serialDescriptor, 6, contentLen);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || voice != null) {
                composite.encodeNullableObjectValue(serialDescriptor, 7, VoiceMeta.$serializer.INSTANCE, voice);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || remote != null) {
                composite.encodeNullableObjectValue(serialDescriptor, 8, RemoteAttachmentInfo.$serializer.INSTANCE, remote);
            }
            // The test checks for false because downloaded defaults to true, so only false needs
            // to be written.
            if (composite.shouldEncodeDefault(serialDescriptor) || !downloaded) {
                composite.encodeBoolValue(serialDescriptor, 9, downloaded);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || bytesOmitted) {
                composite.encodeBoolValue(serialDescriptor, 10, bytesOmitted);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Loops on decodeIndex until it returns -1, with one case per index that sets bit 1 <<
         * index. Nullable elements receive the value already held for their index, and the
         * primitive locals start at 0 or false; the constructor replaces these with the real
         * defaults when a bit is clear.
         */
        @Override
        public final MessageAttachment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            RemoteAttachmentInfo remote = null;
            String id = null;
            String name = null;
            String mediaType = null;
            String altText = null;
            Boolean decorative = null;
            String bytes = null;
            long contentLen = 0;
            int seen = 0;
            // This local starts false, yet an absent downloaded still ends up true, because the
            // constructor tests bit 512 rather than this value.
            boolean downloaded = false;
            boolean bytesOmitted = false;
            boolean decoding = true;
            VoiceMeta voice = null;
            while (decoding) {
                int index = composite.decodeIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringValue(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringValue(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mediaType = composite.decodeStringValue(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        altText = (String) composite.decodeNullableObjectValue(serialDescriptor, 3, NoArgs.STRING_SERIALIZER, altText);
                        seen |= 8;
                        break;
                    case 4:
                        decorative = (Boolean) composite.decodeNullableObjectValue(serialDescriptor, 4, BooleanSerializer.INSTANCE, decorative);
                        seen |= 16;
                        break;
                    case 5:
                        bytes = composite.decodeStringValue(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        contentLen = composite.decodeLongValue(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        voice = (VoiceMeta) composite.decodeNullableObjectValue(serialDescriptor, 7, VoiceMeta.$serializer.INSTANCE, voice);
                        seen |= 128;
                        break;
                    case 8:
                        remote = (RemoteAttachmentInfo) composite.decodeNullableObjectValue(serialDescriptor, 8, RemoteAttachmentInfo.$serializer.INSTANCE, remote);
                        seen |= 256;
                        break;
                    case 9:
                        downloaded = composite.decodeBoolValue(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        bytesOmitted = composite.decodeBoolValue(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Indices outside 0 to 10 go to unknownIndex, after which deserialize
                        // returns null.
                        IllegalStateHelper.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MessageAttachment(seen, id, name, mediaType, altText, decorative, bytes, contentLen, voice, remote, downloaded, bytesOmitted);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for a value that is not a
            // MessageAttachment.
            serialize(encoder, (MessageAttachment) value);
        }
    }
}
