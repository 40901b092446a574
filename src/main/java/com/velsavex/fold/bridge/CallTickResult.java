/*
 * Carries the result of one call tick: mixed audio as a string, the list of speakers, four frame
 * counters, a phase string, an ended flag and an optional transport error. The nested $serializer
 * reads and writes these as a nine-element structure. Its deserialize method gathers whichever
 * elements appear, together with a bit mask. The mask constructor then fills every missing field
 * with its default and copies six of the values into alias fields. The getters derive display
 * values from the stored fields, while equals, hashCode and toString cover only the nine
 * serialized fields, never the aliases.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerHelpers;
import unnamed.StringSerializer;
import unnamed.Synthesized;
import unnamed.ValueFactory;
import unnamed.Visibility;

public final class CallTickResult {
    public static final CallTickResultCompanion Companion = new CallTickResultCompanion();

    /** The serializer (what Kotlin code reaches as CallTickResult.serializer()). */
    public static KSerializer<CallTickResult> serializer() {
        // Returns the one instance created in the nested class's static block, so every caller
        // shares the same serializer and descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Serializer slots indexed by descriptor position. Only slot 1, for speaking, is filled; the
     * other slots stay null, so only slot 1 can be read.
     */
    public static final Lazy[] serializers;
    public final String mixedPcmBase64;
    /**
     * Raw list whose element serializer comes from slot 1 of serializers; getParticipants counts
     * its entries.
     */
    public final List speaking;
    public final long framesSent;
    public final long framesReceived;
    public final long framesConcealed;
    public final long unannouncedStreams;
    public final String phase;
    public final boolean ended;
    /**
     * The only nullable field. It is read and written through a nullable string serializer, and
     * serialize skips it when null unless defaults are encoded.
     */
    public final String transportError;
    /** ended, phase and the four frame counters (sent, received, concealed, unannounced streams), as the call screen reads them. */
    public final boolean finished;
    /**
     * Copied from phase once defaults are applied, so it is "" whenever phase was absent from the
     * input.
     */
    public final String status;
    /**
     * firstCount to fourthCount copy framesSent, framesReceived, framesConcealed and
     * unannouncedStreams, in that order. Like finished and status, they are not serialized and
     * take no part in equals, hashCode or toString.
     */
    public final long firstCount;
    public final long secondCount;
    public final long thirdCount;
    public final long fourthCount;

    // The serializer for the speaking list is built on first use.
    static {
        ValueFactory factory = new ValueFactory(27);
        // The array has nine slots, one per descriptor element, so slot i lines up with element i
        // in childSerializers, deserialize and serialize.
        serializers = new Lazy[]{null, Callbacks.lazy(Visibility.PUBLICATION, factory), null, null, null, null, null, null, null};
    }

    // Each bit of mask marks a field that was read; the others take their defaults.
    public CallTickResult(int mask, String mixedPcmBase64, List speaking, long framesSent, long framesReceived, long framesConcealed, long unannouncedStreams, String phase, boolean ended, String transportError) {
        // Bit i (value 1 << i) stands for descriptor element i. For example, input carrying only
        // framesSent and ended gives mask 4 | 128 = 132. Then mixedPcmBase64 and phase become "",
        // speaking becomes EmptyIterable.INSTANCE, the other three counters become 0 and
        // transportError becomes null.
        if ((mask & 1) == 0) {
            this.mixedPcmBase64 = "";
        } else {
            this.mixedPcmBase64 = mixedPcmBase64;
        }
        if ((mask & 2) == 0) {
            this.speaking = EmptyIterable.INSTANCE;
        } else {
            this.speaking = speaking;
        }
        if ((mask & 4) == 0) {
            this.framesSent = 0;
        } else {
            this.framesSent = framesSent;
        }
        if ((mask & 8) == 0) {
            this.framesReceived = 0;
        } else {
            this.framesReceived = framesReceived;
        }
        if ((mask & 16) == 0) {
            this.framesConcealed = 0;
        } else {
            this.framesConcealed = framesConcealed;
        }
        if ((mask & 32) == 0) {
            this.unannouncedStreams = 0;
        } else {
            this.unannouncedStreams = unannouncedStreams;
        }
        if ((mask & 64) == 0) {
            this.phase = "";
        } else {
            this.phase = phase;
        }
        if ((mask & 128) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
        if ((mask & 256) == 0) {
            this.transportError = null;
        } else {
            this.transportError = transportError;
        }
        // The aliases must come after every mask branch, because they read the fields those
        // branches assign. They therefore copy the final values, defaults included.
        this.finished = this.ended;
        this.status = this.phase;
        this.firstCount = this.framesSent;
        this.secondCount = this.framesReceived;
        this.thirdCount = this.framesConcealed;
        this.fourthCount = this.unannouncedStreams;
    }

    /** The mixed audio of the others, base64 16-bit PCM ("" when none came). */
    public final String getAudio() {
        // A caller of the mask constructor can set bit 1 with a null string. In that case this
        // getter returns "" instead of null; otherwise it returns the stored string unchanged.
        return this.mixedPcmBase64 != null ? this.mixedPcmBase64 : "";
    }

    /** What went wrong on the transport, or null. */
    public final String getMessage() {
        return this.transportError;
    }

    /** How many people the tick heard speaking. */
    public final long getParticipants() {
        // The int from size() is widened to long. A null list counts as 0 instead of throwing.
        return this.speaking != null ? this.speaking.size() : 0L;
    }

    /** The engine does not report the round trip: 0 means not measured. */
    public final long getLatencyMs() {
        return 0L;
    }

    /** Audio the receiving side had to conceal (lost or late 20 ms frames), in milliseconds. */
    public final long getJitterMs() {
        // Each concealed frame counts as 20 ms. For example, 3 concealed frames give 60. The
        // multiplication is done in long arithmetic.
        return this.framesConcealed * 20L;
    }

    /**
     * Compares the nine serialized fields in descriptor order and returns at the first mismatch.
     * The alias fields are left out, since the constructor always sets them from compared fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTickResult)) {
            return false;
        }
        CallTickResult callTickResult = (CallTickResult) obj;
        if (!Check.areEqual(this.mixedPcmBase64, callTickResult.mixedPcmBase64)) {
            return false;
        }
        if (!Check.areEqual(this.speaking, callTickResult.speaking)) {
            return false;
        }
        if (this.framesSent != callTickResult.framesSent) {
            return false;
        }
        if (this.framesReceived != callTickResult.framesReceived) {
            return false;
        }
        if (this.framesConcealed != callTickResult.framesConcealed) {
            return false;
        }
        if (this.unannouncedStreams != callTickResult.unannouncedStreams) {
            return false;
        }
        if (!Check.areEqual(this.phase, callTickResult.phase)) {
            return false;
        }
        if (this.ended != callTickResult.ended) {
            return false;
        }
        if (!Check.areEqual(this.transportError, callTickResult.transportError)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from mixedPcmBase64's hash times 31 (0 when null). It then folds in speaking, the
     * four counters, phase and ended through the mix helpers, each given 31, and adds
     * transportError's hash (0 when null) last. This covers the same nine fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = (this.mixedPcmBase64 == null ? 0 : this.mixedPcmBase64.hashCode()) * 31;
        int combined = PresetGroupBuilder.mixBoolean(PresetGroupBuilder.mixString(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixObject(this.speaking, result, 31), 31, this.framesSent), 31, this.framesReceived), 31, this.framesConcealed), 31, this.unannouncedStreams), 31, this.phase), 31, this.ended);
        String error = this.transportError;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the nine serialized fields in descriptor order. appendTail receives the last value
        // together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("CallTickResult(mixedPcmBase64=");
        sb.append(this.mixedPcmBase64);
        sb.append(", speaking=");
        sb.append(this.speaking);
        sb.append(", framesSent=");
        sb.append(this.framesSent);
        sb.append(", framesReceived=");
        sb.append(this.framesReceived);
        sb.append(", framesConcealed=");
        sb.append(this.framesConcealed);
        sb.append(", unannouncedStreams=");
        sb.append(this.unannouncedStreams);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", transportError=");
        return ComposerHashWriter.appendTail(sb, this.transportError, ")");
    }

    /**
     * Reads and writes CallTickResult as a nine-element structure. Element positions must stay in
     * step across the descriptor block, childSerializers, the deserialize switch, the mask bits,
     * the constructor and serialize; adding or reordering a field means changing all of them
     * together.
     */
    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // CallTickResult has no type parameters, so a shared constant is returned.
            return Check.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedDescriptor cs = new GeneratedDescriptor("com.velsavex.fold.bridge.CallTickResult", $serializer, 9);
            // The order of these names fixes positions 0 to 8. deserialize and serialize pass
            // those positions as their element indices.
            cs.addElement("mixedPcmBase64", true);
            cs.addElement("speaking", true);
            cs.addElement("framesSent", true);
            cs.addElement("framesReceived", true);
            cs.addElement("framesConcealed", true);
            cs.addElement("unannouncedStreams", true);
            cs.addElement("phase", true);
            cs.addElement("ended", true);
            cs.addElement("transportError", true);
            descriptor = cs;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CallTickResult.serializers;
            // The order mirrors the descriptor. Slot 1 is taken from the lazy array, and
            // transportError's string serializer is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerHelpers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallTickResult deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CallTickResult.serializers;
            // mask records which elements arrived. The locals start at placeholder values, and the
            // constructor uses each one only if its bit is set.
            int mask = 0;
            long framesSent = 0;
            long framesReceived = 0;
            long framesConcealed = 0;
            long unannouncedStreams = 0;
            boolean ended = false;
            List speaking = null;
            String mixedPcmBase64 = null;
            String phase = null;
            String transportError = null;
            boolean reading = true;
            while (true) {
                if (!reading) {
                    break;
                }
                // The loop runs until decodeElementIndex returns -1. Elements may come in any
                // order, and a repeated index overwrites the earlier value while setting the same
                // bit.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mixedPcmBase64 = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        speaking = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), speaking);
                        mask |= 2;
                        break;
                    case 2:
                        framesSent = input.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        framesReceived = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        framesConcealed = input.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        unannouncedStreams = input.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        phase = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        ended = input.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // Read through the nullable path, so an explicit null still sets bit 256
                        // and the field stays null.
                        transportError = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, transportError);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is passed to failUnknownIndex.
                        IllegalStateHelper.failUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, then builds the result from the
            // collected values and mask.
            input.endStructure(serialDescriptor);
            return new CallTickResult(mask, mixedPcmBase64, speaking, framesSent, framesReceived, framesConcealed, unannouncedStreams, phase, ended, transportError);
        }

        public final void serialize(Encoder encoder, CallTickResult callTickResult) {
            encoder.getClass();
            callTickResult.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CallTickResult.serializers;
            // Each field is written when the encoder asks for defaults, or when its value differs
            // from the default the mask constructor would supply. An omitted field is therefore
            // restored to that same default when read back. For example, a tick with ended false
            // and phase "" writes neither of them.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callTickResult.mixedPcmBase64, "")) {
                output.encodeStringElement(serialDescriptor, 0, callTickResult.mixedPcmBase64);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callTickResult.speaking, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), callTickResult.speaking);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callTickResult.framesSent != 0) {
                output.encodeLongElement(serialDescriptor, 2, callTickResult.framesSent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callTickResult.framesReceived != 0) {
                output.encodeLongElement(serialDescriptor, 3, callTickResult.framesReceived);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callTickResult.framesConcealed != 0) {
                output.encodeLongElement(serialDescriptor, 4, callTickResult.framesConcealed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callTickResult.unannouncedStreams != 0) {
                output.encodeLongElement(serialDescriptor, 5, callTickResult.unannouncedStreams);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callTickResult.phase, "")) {
                output.encodeStringElement(serialDescriptor, 6, callTickResult.phase);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callTickResult.ended) {
                output.encodeBooleanElement(serialDescriptor, 7, callTickResult.ended);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callTickResult.transportError != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, callTickResult.transportError);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. An argument that is not a CallTickResult fails
            // the cast with ClassCastException.
            serialize(encoder, (CallTickResult) obj);
        }
    }
}
