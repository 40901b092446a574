/*
 * Holds a row of two longs and a name, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. All three elements are required. deserialize records
 * each element seen as a bit, and the constructor throws unless all three bits are set. With no
 * defaults to fall back on, serialize writes every element each time.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.DataClassSupport;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginMessage;
import unnamed.SerializerMarker;
import unnamed.StringCodingKt;
import unnamed.StringValueSerializer;

public final class UnsupportedContentRow {

    public static final UnsupportedContentRowCompanion Companion = new UnsupportedContentRowCompanion();

    public final long seq;

    public final long at;

    public final String name;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public UnsupportedContentRow(int seenMask, long seq, long at, String name) {
        super();
        // 7 is bits 0 to 2: seq, at and name. Input with seq and name but no at gives 0b101 = 5; 5
        // & 7 is 5, not 7, so construction fails. Any bit above 2 is masked off before the
        // comparison.
        if (7 != (seenMask & 0x7)) {
            PluginMessage.throwMissingFields(seenMask, 7, UnsupportedContentRow.$serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.seq = seq;
        this.at = at;
        this.name = name;
    }

    /**
     * Compares the two longs directly with != and only name through Check.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnsupportedContentRow) {
            final UnsupportedContentRow unsupportedContentRow = (UnsupportedContentRow)other;
            if (this.seq != unsupportedContentRow.seq) {
                return false;
            }
            if (this.at != unsupportedContentRow.at) {
                return false;
            }
            if (!Check.areEqual(this.name, unsupportedContentRow.name)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of seq times 31 and mixes in at with 31. It then adds the hash of name,
     * covering the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        final int result = DataClassSupport.mixLong(Long.hashCode(this.seq) * 31, 31, this.at);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UnsupportedContentRow(seq=" + this.seq + ", at=" + this.at + ", name=" + this.name + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final UnsupportedContentRow.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Lists serializers in element index order: seq, at, name. All three are referenced
         * directly, with no lazy slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringValueSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UnsupportedContentRow.$serializer.descriptor;
        }

        @Override
        public final UnsupportedContentRow deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final Decoder2 composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            String name = null;
            // Zero is only a placeholder. If seq or at is missing, its bit stays clear and the
            // constructor rejects the result, so this zero is never stored for an absent element.
            long seq = 0L;
            long at = 0L;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        seq = composite.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        at = composite.decodeLongElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    default: {
                        StringCodingKt.unknownField(index);
                        // Any index other than 0, 1 or 2 is reported through unknownField rather
                        // than skipped.
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new UnsupportedContentRow(seen, seq, at, name);
        }

        /**
         * Writes all three elements in index order with no shouldEncodeElementDefault check, since
         * none is optional. Reading the output back therefore always yields mask 7.
         */
        public final void serialize(final Encoder encoder, final UnsupportedContentRow unsupportedContentRow) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final Encoder2 composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, unsupportedContentRow.seq);
            composite.encodeLongElement(descriptor, 1, unsupportedContentRow.at);
            composite.encodeStringElement(descriptor, 2, unsupportedContentRow.name);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (UnsupportedContentRow)value);
        }

        static {
            // All three elements are registered as non-optional, matching the required mask 7 in
            // the constructor. The order here fixes indices 0, 1 and 2.
            final GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.UnsupportedContentRow", INSTANCE, 3);
            generated.addElement("seq", false);
            generated.addElement("at", false);
            generated.addElement("name", false);
            descriptor = generated;
        }
    }
}
