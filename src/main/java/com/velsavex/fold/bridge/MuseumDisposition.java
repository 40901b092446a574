/*
 * Holds one disposition record with optional conversation, post and at values, and converts it to
 * and from kotlinx.serialization structures through the nested $serializer singleton. Decoding
 * reads elements in whatever order the decoder reports them and records each index it sees in a
 * bitmask. It then passes that mask to the constructor, which fails on a missing disposition and
 * fills each absent optional element with null. Encoding always writes disposition, and writes
 * each nullable element only when it is non-null or the encoder asks for defaults, so a null
 * written out and an element left out read back the same. The descriptor built in the static block
 * fixes the element indices 0 to 3 that both directions rely on.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;

public final class MuseumDisposition {
    public static final MuseumDispositionCompanion Companion = new MuseumDispositionCompanion();

    public final String disposition;
    // The disposition under the names the archive screens read.
    public final String kind;
    public final String rawValue;
    public final String conversation;
    public final String post;
    public final Long at;

    // Bit i of seen0 tells whether element i was present in the input
    public MuseumDisposition(int seen0, String disposition, String conversation, String post, Long at) {
        // Bit 0 is disposition, the only required element. For example, seen0 = 1 yields a record
        // with conversation, post and at all null, while seen0 = 14 fails here.
        if ((seen0 & 1) == 0) {
            Measurable.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null means the constructor never continues past a missing field, even if
            // the call above returns.
            throw null;
        }
        this.disposition = disposition;
        this.kind = disposition;
        this.rawValue = disposition;
        // Bits 1, 2 and 3 map to conversation, post and at. A clear bit means the element was
        // absent, and null is the default for each.
        if ((seen0 & 2) == 0) {
            this.conversation = null;
        } else {
            this.conversation = conversation;
        }
        if ((seen0 & 4) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((seen0 & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    /**
     * Compares the four serialized elements only. The constructor sets kind and rawValue to the
     * same reference as disposition, so leaving them out cannot make two equal records differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuseumDisposition)) {
            return false;
        }
        MuseumDisposition other = (MuseumDisposition) o;
        if (!Check.areEqual(disposition, other.disposition)) {
            return false;
        }
        if (!Check.areEqual(conversation, other.conversation)) {
            return false;
        }
        if (!Check.areEqual(post, other.post)) {
            return false;
        }
        if (!Check.areEqual(at, other.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the elements in order with factor 31 and uses 0 for each null. With only
        // disposition set, the result is disposition.hashCode() * 29791 (31 * 31 * 31).
        int result = disposition.hashCode() * 31;
        result = (result + (conversation == null ? 0 : conversation.hashCode())) * 31;
        result = (result + (post == null ? 0 : post.hashCode())) * 31;
        return result + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists only the four serialized elements, in descriptor order.
        return ComposerHashWriter.builderOf("MuseumDisposition(disposition=", disposition, ", conversation=", conversation, ", post=")
                .append(post).append(", at=").append(at).append(")").toString();
    }

    /**
     * Stateless singleton serializer. INSTANCE and descriptor are set once in the static block
     * below, and the private constructor keeps other instances from being made.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MuseumDisposition value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            String disposition = value.disposition;
            Long at = value.at;
            String post = value.post;
            String conversation = value.conversation;
            // Element 0 is written unconditionally because it has no default. The nullable
            // elements below are skipped when null unless the encoder requests defaults.
            output.encodeStringElement(serialDescriptor, 0, disposition);
            if (output.shouldEncodeElementDefault(serialDescriptor) || conversation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || post != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, post);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || at != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, at);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final MuseumDisposition deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            int n = 0;
            String str = null;
            String conversation = null;
            String post = null;
            Long at = null;
            int n2 = 1;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization signal for the
            // end of the structure. Each recognised index stores its value and sets the matching
            // bit in n.
            while (n2 != 0) {
                int n3 = input.decodeElementIndex(serialDescriptor);
                switch (n3) {
                    case -1: {
                        n2 = 0;
                        continue;
                    }
                    case 0: {
                        str = input.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        continue;
                    }
                    case 1: {
                        // A present element sets its bit even when its value is null, which gives
                        // the constructor the same null it would use for an absent one.
                        conversation = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversation);
                        n |= 2;
                        continue;
                    }
                    case 2: {
                        post = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, post);
                        n |= 4;
                        continue;
                    }
                    case 3: {
                        at = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, at);
                        n |= 8;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 3 goes to IllegalStateHelper.unknownIndex, and
                        // the return null after it stops decoding without building a record.
                        IllegalStateHelper.unknownIndex(n3);
                        return null;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // n carries the presence bits to the constructor, which is where a missing disposition
            // is detected.
            return new MuseumDisposition(n, str, conversation, post, at);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE), SerializerExtensions.nullable(StringSerializer.INSTANCE), SerializerExtensions.nullable(LongSerializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuseumDisposition) value);
        }

        static {
            INSTANCE = new $serializer();
            // disposition is the only element added with false, and it is also the only one the
            // constructor requires. The order of these calls fixes the indices 0 to 3 used by
            // serialize and deserialize.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.MuseumDisposition", $serializer.INSTANCE, 4);
            generatedSerialDescriptor.addElement("disposition", false);
            generatedSerialDescriptor.addElement("conversation", true);
            generatedSerialDescriptor.addElement("post", true);
            generatedSerialDescriptor.addElement("at", true);
            descriptor = (SerialDescriptor)generatedSerialDescriptor;
        }
    }
}
