/*
 * Pairs two MemoryRow values, was and now, and moves them through kotlinx.serialization with the
 * nested $serializer, which hands each row to MemoryRow's own serializer. Both elements are
 * required: deserialize sets bit 1 for was and bit 2 for now, and the constructor rejects any mask
 * that lacks either. The replacement field mirrors now and plays no part in serialization,
 * equality, hashing or toString.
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
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Measurable;
import unnamed.SerializerMarker;

public final class MemorySupersession {
    public static final MemorySupersessionCompanion Companion = new MemorySupersessionCompanion();

    public final MemoryRow was;

    public final MemoryRow now;

    /** now, as the memory panel's Replaced tab reads it. */
    public final MemoryRow replacement;

    // Bit n of seen is set when element n was present in the input.
    public MemorySupersession(int seen, MemoryRow was, MemoryRow now) {
        // Both bits must be set, so seen = 3 passes, while seen = 2, where only now was decoded,
        // goes to throwMissingFields.
        if (3 != (seen & 3)) {
            Measurable.throwMissingFields(seen, 3, MemorySupersession.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.was = was;
        this.now = now;
        // replacement holds the very reference stored in now, so equals and hashCode need not look
        // at it separately.
        this.replacement = now;
    }

    /**
     * Compares was first, then now, each through Check.equal; two supersessions are equal only
     * when both rows match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySupersession)) {
            return false;
        }
        MemorySupersession memorySupersession = (MemorySupersession) obj;
        if (!Check.equal(was, memorySupersession.was)) {
            return false;
        }
        return Check.equal(now, memorySupersession.now);
    }

    /**
     * Computes was.hashCode() * 31 + now.hashCode(); both rows are dereferenced directly, so
     * neither may be null when this runs.
     */
    @Override
    public final int hashCode() {
        return now.hashCode() + (was.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemorySupersession(was=" + was + ", now=" + now + ")";
    }

    /**
     * The descriptor has two required elements, was at index 0 and now at index 1, and
     * childSerializers, serialize and deserialize all rely on these indices.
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.MemorySupersession", instance, 2);
            generatedDescriptor.addElement("was", false);
            generatedDescriptor.addElement("now", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = MemoryRow.$serializer.INSTANCE;
            serializers[1] = MemoryRow.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both rows with no default check, since neither element has a default, and uses
         * the one MemoryRow serializer for both.
         */
        public final void serialize(Encoder encoder, MemorySupersession memorySupersession) {
            encoder.getClass();
            memorySupersession.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            MemoryRow.$serializer rowSerializer = MemoryRow.$serializer.INSTANCE;
            composite.encodeObjectValue(serialDescriptor, 0, rowSerializer, memorySupersession.was);
            composite.encodeObjectValue(serialDescriptor, 1, rowSerializer, memorySupersession.now);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Decodes elements in any order until decodeIndex gives -1. Each row decode receives the
         * row already held for that index, which is null the first time that index appears.
         */
        @Override
        public final MemorySupersession deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            MemoryRow was = null;
            boolean decoding = true;
            int seen = 0;
            MemoryRow now = null;
            while (decoding) {
                int index = composite.decodeIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    was = (MemoryRow) composite.decodeObjectValue(serialDescriptor, 0, MemoryRow.$serializer.INSTANCE, was);
                    seen |= 1;
                } else if (index != 1) {
                    // Indices other than 0 and 1 go to unknownIndex, after which deserialize
                    // returns null.
                    IllegalStateHelper.unknownIndex(index);
                    return null;
                } else {
                    now = (MemoryRow) composite.decodeObjectValue(serialDescriptor, 1, MemoryRow.$serializer.INSTANCE, now);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MemorySupersession(seen, was, now);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for a value that is not a
            // MemorySupersession.
            serialize(encoder, (MemorySupersession) value);
        }
    }
}
