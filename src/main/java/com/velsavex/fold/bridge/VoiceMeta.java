/*
 * Holds a voice note's length and its waveform levels, and converts them to and from a serialized
 * structure through the nested $serializer. Both elements are optional: decoding sets bit 1 for
 * durationMillis and bit 2 for waveform in a seen mask. The constructor falls back to 0 or
 * EmptyList.INSTANCE for whichever bit is clear. Encoding skips a zero duration and a waveform
 * equal to EmptyList.INSTANCE unless the encoder asks for defaults, so those defaults are what an
 * omitted element reads back as.
 */
package com.velsavex.fold.bridge;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWrapper;

/**
 * Length and loudness outline of a voice note attachment.
 */
public final class VoiceMeta {
    public static final VoiceMetaCompanion Companion = new VoiceMetaCompanion();
    /** Length of the voice note. */
    public final long durationMillis;
    /** Loudness levels to draw, oldest first. */
    public final List waveform;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public VoiceMeta(int seen, long durationMillis, List waveform) {
        // The mask constructor is the only one here, so direct callers must pass seen 3 to keep
        // both arguments. For example, seen 1 keeps the duration and replaces whatever list was
        // passed with EmptyList.INSTANCE.
        this.durationMillis = (seen & 1) != 0 ? durationMillis : 0L;
        this.waveform = (seen & 2) != 0 ? waveform : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMeta)) {
            return false;
        }
        VoiceMeta that = (VoiceMeta) other;
        return durationMillis == that.durationMillis
                && Check.areEqual(waveform, that.waveform);
    }

    /**
     * Long.hashCode folds the duration's two 32-bit halves. A null waveform counts as 0; otherwise
     * the list's own hashCode is used, so equal lists give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(durationMillis);
        result = result * 31 + (waveform == null ? 0 : waveform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VoiceMeta(durationMillis=" + durationMillis + ", waveform=" + waveform + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 durationMillis and index 1 waveform are both flagged true as optional, in
            // line with the constructor's defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.VoiceMeta", INSTANCE, 2);
            desc.addElement("durationMillis", true);
            desc.addElement("waveform", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The waveform slot wraps IntSerializer in a SerializerWrapper, and each call builds a new
         * wrapper. deserialize fetches this array once and reuses children[1] across its loop.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {LongSerializer.INSTANCE, new SerializerWrapper(IntSerializer.INSTANCE)};
        }

        @Override
        public VoiceMeta deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            long durationMillis = 0L;
            // waveform stays null only if element 1 never arrives; bit 2 is then clear and the
            // constructor substitutes EmptyList.INSTANCE.
            List waveform = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        durationMillis = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current waveform is passed as the previous value to
                        // decodeSerializableElement, and the returned object, cast to List,
                        // becomes the new value.
                        waveform = (List) input.decodeSerializableElement(descriptor, 1, children[1], waveform);
                        seen |= 2;
                        break;
                    default:
                        // Any index above 1 goes to throwUnknownField.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            return new VoiceMeta(seen, durationMillis, waveform);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            VoiceMeta value = (VoiceMeta) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // A zero duration is omitted unless defaults are requested, and it reads back as 0
            // because its bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.durationMillis != 0L) {
                output.encodeLongElement(descriptor, 0, value.durationMillis);
            }
            // The waveform is compared with EmptyList.INSTANCE through Check.areEqual and written
            // only when it differs or defaults are requested; an omitted waveform decodes back to
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Check.areEqual(value.waveform, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, children[1], value.waveform);
            }
            output.endStructure(descriptor);
        }
    }
}
