/*
 * Carries two int counters and a list, and converts them to and from kotlinx.serialization
 * structures through the nested $serializer. The list's serializer lives lazily in the static
 * fieldSerializers array at the list's own element index. childSerializers, deserialize and
 * serialize all reach it through getValue(). Absent elements take defaults: 0 for the counters and
 * EmptyIterable.INSTANCE for the list. serialize leaves out values equal to those defaults unless
 * the encoder asks for them, so omitted values come back unchanged on decoding.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Audience;
import unnamed.Callbacks;
import unnamed.ComposerHashWriter;
import unnamed.DefaultMarker;
import unnamed.EmptyIterable;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.IndexedProvider;
import unnamed.LazySerializer;
import unnamed.Objects2;
import unnamed.SerializableMarker;

public final class SyncReport {

    public static final SyncReportCompanion Companion = new SyncReportCompanion();
    /**
     * Indexed by element position. Slots 0 and 1 stay null because the int elements need no entry
     * here, while slot 2 holds the lazy serializer for mentionedIn.
     */
    public static final LazySerializer[] fieldSerializers;
    public final int messages;
    public final int callsRinging;
    /**
     * The list is held as a raw List, and when the list element is absent it is
     * EmptyIterable.INSTANCE rather than null.
     */
    public final List<String> mentionedIn;

    static {
        var provider = new IndexedProvider(7);
        // Callbacks.lazySerializer receives Audience.PUBLICATION and an IndexedProvider built with
        // 7; the code in this class reads the result only through getValue() on slot 2.
        fieldSerializers = new LazySerializer[]{null, null, Callbacks.lazySerializer(Audience.PUBLICATION, provider)};
    }

    // Bit n of seen marks element n as present; absent elements take their defaults.
    public SyncReport(int seen, int messages, int callsRinging, List mentionedIn) {
        if ((seen & 1) == 0) {
            this.messages = 0;
        } else {
            this.messages = messages;
        }
        if ((seen & 2) == 0) {
            this.callsRinging = 0;
        } else {
            this.callsRinging = callsRinging;
        }
        // For example, seen = 3 keeps both counters and replaces mentionedIn with
        // EmptyIterable.INSTANCE, whatever list was passed.
        if ((seen & 4) == 0) {
            this.mentionedIn = EmptyIterable.INSTANCE;
        } else {
            this.mentionedIn = mentionedIn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncReport)) return false;
        SyncReport syncReport = (SyncReport) other;
        if (messages != syncReport.messages) return false;
        if (callsRinging != syncReport.callsRinging) return false;
        if (!Objects2.equals(mentionedIn, syncReport.mentionedIn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from messages * 31 and mixes in callsRinging through ComposerHashWriter.mixInt
        // with 31, then adds the list's own hash, so the same three fields that equals compares
        // drive the result.
        int hash = Integer.hashCode(messages) * 31;
        return mentionedIn.hashCode() + ComposerHashWriter.mixInt(callsRinging, hash, 31);
    }

    @Override
    public final String toString() {
        // ComposerHashWriter.beginString combines the two counters with their three label strings;
        // the list and the closing parenthesis are appended afterwards.
        return ComposerHashWriter.beginString(messages, callsRinging, "SyncReport(messages=", ", callsRinging=", ", mentionedIn=").append(mentionedIn).append(")").toString();
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            var serializer = new $serializer();
            INSTANCE = serializer;
            var generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.SyncReport", serializer, 3);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("callsRinging", true);
            generatedDescriptor.addElement("mentionedIn", true);
            descriptor = generatedDescriptor;
        }
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            var lazySerializerArr = SyncReport.fieldSerializers;
            // DefaultMarker.INSTANCE fills the two int slots, and the list slot uses the
            // serializer resolved from fieldSerializers[2], the same one used for encoding and
            // decoding.
            return new KSerializer[]{DefaultMarker.INSTANCE, DefaultMarker.INSTANCE, (KSerializer) lazySerializerArr[2].getValue()};
        }

        @Override
        public final SyncReport deserialize(Decoder decoder) {
            decoder.getClass();
            var serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            var lazySerializerArr = SyncReport.fieldSerializers;
            int messages = 0;
            boolean decoding = true;
            int seen = 0;
            int callsRinging = 0;
            // mentionedIn starts null, but if index 2 never arrives, bit 4 stays clear and the
            // constructor substitutes EmptyIterable.INSTANCE, so that null never reaches the
            // object.
            List mentionedIn = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    messages = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    callsRinging = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list is decoded with the serializer from slot 2, and the current local
                    // is passed in as the previous value.
                    mentionedIn = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), mentionedIn);
                    seen |= 4;
                } else {
                    // An index outside -1 through 2 is not one of this class's elements and is
                    // passed to IllegalStateHelper.throwUnknown.
                    IllegalStateHelper.throwUnknown(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncReport(seen, messages, callsRinging, mentionedIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncReport value) {
            encoder.getClass();
            value.getClass();
            var list = value.mentionedIn;
            int callsRinging = value.callsRinging;
            int messages = value.messages;
            var serialDescriptor = descriptor;
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            var lazySerializerArr = SyncReport.fieldSerializers;
            // A zero counter is skipped unless defaults are required, and the constructor restores
            // it as 0 on decoding. Note that encodeIntElement takes the descriptor before the
            // index and value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || messages != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, messages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || callsRinging != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, callsRinging);
            }
            // The list is written only when defaults are required or it differs, by
            // Objects2.equals, from EmptyIterable.INSTANCE, the same value the constructor
            // substitutes when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equals(list, EmptyIterable.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts to SyncReport, so any other object type fails with
            // ClassCastException.
            serialize(encoder, (SyncReport) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Objects2.NO_SERIALIZERS;
        }

    }

}
