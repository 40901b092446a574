/*
 * Carries a workspace string, a record number and an int start and end, and converts them to and
 * from kotlinx.serialization elements through the nested $serializer. Deserialization collects
 * elements in any order into locals and sets one bit per element in a seen mask. It passes that
 * mask to the constructor, which rejects input lacking workspace or record and sets start and end
 * to 0 when they were absent. Serialization always writes workspace and record but leaves out
 * start and end while they are 0, unless the encoder asks for defaults, so a 0 comes back through
 * the constructor default.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.DefaultMarker;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.SerializerMarker;

public final class MemorySourceRef {
    public static final MemorySourceRefCompanion Companion = new MemorySourceRefCompanion();

    public final String workspace; // serial name: 'workspace'

    public final long record; // serial name: 'record'

    public final int start; // serial name: 'start'

    public final int end; // serial name: 'end'

    // Bit n of seen is set when element n was present in the input.
    public MemorySourceRef(int seen, String workspace, long record, int start, int end) {
        // Bits 1 and 2 are workspace and record, the two required elements, so mask 3 needs both.
        // For example, seen = 1 | 2 | 8 = 11 passes because 11 & 3 = 3; it gives start 0 because
        // 11 & 4 = 0 and keeps the decoded end because 11 & 8 = 8. By contrast, seen = 1 gives 1 &
        // 3 = 1 and goes to throwMissingFields with the mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            Measurable.throwMissingFields(seen, 3, MemorySourceRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workspace = workspace;
        this.record = record;
        // An absent start or end falls back to 0, the same value serialize treats as the default
        // and leaves out.
        if ((seen & 4) == 0) {
            this.start = 0;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.end = 0;
        } else {
            this.end = end;
        }
    }

    /**
     * Two refs are equal only when all four fields match: workspace is compared through
     * Check.equal and the three numbers with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySourceRef)) {
            return false;
        }
        MemorySourceRef memorySourceRef = (MemorySourceRef) obj;
        if (!Check.equal(workspace, memorySourceRef.workspace)) {
            return false;
        }
        if (record != memorySourceRef.record) {
            return false;
        }
        if (start != memorySourceRef.start) {
            return false;
        }
        return end == memorySourceRef.end;
    }

    /**
     * Folds workspace, record, start and end in that order with multiplier 31, using the same
     * fields as equals; workspace is dereferenced directly, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        int combineLong = ComposerHashWriter.combineLong(workspace.hashCode() * 31, 31, record);
        int combineInt = ComposerHashWriter.combineInt(start, combineLong, 31);
        return Integer.hashCode(end) + combineInt;
    }

    @Override
    public final String toString() {
        return "MemorySourceRef(workspace=" + workspace + ", record=" + record + ", start=" + start + ", end=" + end + ")";
    }

    /**
     * The static block builds the single INSTANCE and its descriptor once. The element indices 0
     * to 3 fixed there are the indices that childSerializers, serialize and deserialize use, and
     * the true flag marks start and end as optional.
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.MemorySourceRef", instance, 4);
            generatedDescriptor.addElement("workspace", false);
            generatedDescriptor.addElement("record", false);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("end", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow the descriptor's indices: a string serializer for workspace, a
            // long serializer for record, and one int serializer shared by start and end.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = NoArgs.STRING_SERIALIZER;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[3] = serializers[2] = DefaultMarker.INT_SERIALIZER;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements by index between beginStructure and endStructure; the getClass calls
         * throw at once on a null encoder or value.
         */
        public final void serialize(Encoder encoder, MemorySourceRef memorySourceRef) {
            encoder.getClass();
            memorySourceRef.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String workspace = memorySourceRef.workspace;
            int end = memorySourceRef.end;
            int start = memorySourceRef.start;
            composite.encodeStringValue(serialDescriptor, 0, workspace);
            composite.encodeLongValue(serialDescriptor, 1, memorySourceRef.record);
            // start and end are written only when shouldEncodeDefault is true or the value is not
            // 0, so a ref with start 0 and end 12 writes workspace, record and end only.
            if (composite.shouldEncodeDefault(serialDescriptor) || start != 0) {
                composite.encodeIntValue(2, start, serialDescriptor);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || end != 0) {
                composite.encodeIntValue(3, end, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Loops on decodeIndex until it returns -1, storing each element and setting its seen bit,
         * so elements may arrive in any order and a repeated index keeps its last value; the
         * constructor then applies the required check and the defaults.
         */
        @Override
        public final MemorySourceRef deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int start = 0;
            int end = 0;
            String workspace = null;
            long record = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    workspace = composite.decodeStringValue(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    record = composite.decodeLongValue(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    start = composite.decodeIntValue(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    end = composite.decodeIntValue(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to unknownIndex, and on that path deserialize
                    // returns null.
                    IllegalStateHelper.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MemorySourceRef(seen, workspace, record, start, end);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * MemorySourceRef.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemorySourceRef) value);
        }
    }
}
