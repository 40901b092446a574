/*
 * Describes a kind of receipt reader: a required kind string and two nullable strings, reads and
 * operatedBy, which a nested serializer maps to slots 0, 1 and 2. Decoding records each slot found
 * as a bit, and the constructor demands only kind, leaving the other two null when absent.
 * Encoding leaves those two out when null unless composite.w returns true. ReceiptReader's
 * serializer uses this one for its kind slot.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.l9;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class ReceiptReaderKind {
    public static final ReceiptReaderKindCompanion Companion = new ReceiptReaderKindCompanion();
    public final String kind;
    public final String operatedBy;
    public final String reads;

    // seen is the bitmask of the properties present in the decoded input
    public ReceiptReaderKind(String kind, String reads, int seen, String operatedBy) {
        // Bit 1 is kind. Example: seen 6 (reads and operatedBy only) gives 6 & 1 = 0, so the check
        // fails.
        if (1 != (seen & 1)) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Bits 2 and 4 are reads and operatedBy. Null is their default, and serialize leaves null
        // values out, so an absent slot and a null value decode the same way.
        if ((seen & 2) == 0) {
            this.reads = null;
        } else {
            this.reads = reads;
        }
        if ((seen & 4) == 0) {
            this.operatedBy = null;
        } else {
            this.operatedBy = operatedBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptReaderKind)) {
            return false;
        }
        ReceiptReaderKind receiptReaderKind = (ReceiptReaderKind) obj;
        if (!fr1.h(this.kind, receiptReaderKind.kind)) {
            return false;
        }
        if (!fr1.h(this.reads, receiptReaderKind.reads)) {
            return false;
        }
        return fr1.h(this.operatedBy, receiptReaderKind.operatedBy);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. Example: kind "a" (97) with both others null gives (97 * 31 + 0)
        // * 31 + 0 = 93217.
        int hashCode = this.kind.hashCode() * 31;
        String reads = this.reads;
        int operatedByHash = 0;
        int hashCode2 = (hashCode + (reads == null ? 0 : reads.hashCode())) * 31;
        String operatedBy = this.operatedBy;
        if (operatedBy != null) {
            operatedByHash = operatedBy.hashCode();
        }
        return operatedByHash + hashCode2;
    }

    @Override
    public final String toString() {
        return ComposerHashWriter.finishString(ComposerHashWriter.beginString("ReceiptReaderKind(kind=", this.kind, ", reads=", this.reads, ", operatedBy="), this.operatedBy, ")");
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            cs2 generatedDescriptor = new cs2("com.velsavex.fold.bridge.ReceiptReaderKind", serializer, 3);
            generatedDescriptor.l("kind", false);
            generatedDescriptor.l("reads", true);
            generatedDescriptor.l("operatedBy", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            uj3 stringSerializer = uj3.a;
            // Slots 1 and 2 use uj3.a wrapped by l9.a0, while slot 0 uses it bare. The same split
            // appears in deserialize, where slots 1 and 2 go through composite.p and slot 0
            // through composite.h.
            return new KSerializer[]{stringSerializer, l9.a0(stringSerializer), l9.a0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public final ReceiptReaderKind deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            vb0 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String kind = null;
            String reads = null;
            String operatedBy = null;
            while (reading) {
                int decodeElementIndex = composite.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    kind = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // composite.p receives uj3.a and the current value of reads. The cast to
                    // String lets a null result pass through as null.
                    reads = (String) composite.p(serialDescriptor, 1, uj3.a, reads);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    operatedBy = (String) composite.p(serialDescriptor, 2, uj3.a, operatedBy);
                    seen |= 4;
                } else {
                    // Indexes beyond 2 go to zx1.c, and the method returns null.
                    zx1.c(decodeElementIndex);
                    return null;
                }
            }
            composite.b(serialDescriptor);
            return new ReceiptReaderKind(kind, reads, seen, operatedBy);
        }

        public final void serialize(Encoder encoder, ReceiptReaderKind receiptReaderKind) {
            encoder.getClass();
            receiptReaderKind.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            wb0 composite = encoder.a(serialDescriptor);
            String kind = receiptReaderKind.kind;
            String operatedBy = receiptReaderKind.operatedBy;
            String reads = receiptReaderKind.reads;
            composite.A(serialDescriptor, 0, kind);
            // Each nullable slot is written through composite.B with uj3.a, only when it is
            // non-null or composite.w returns true. kind is written unconditionally with
            // composite.A.
            if (composite.w(serialDescriptor) || reads != null) {
                composite.B(serialDescriptor, 1, uj3.a, reads);
            }
            if (composite.w(serialDescriptor) || operatedBy != null) {
                composite.B(serialDescriptor, 2, uj3.a, operatedBy);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptReaderKind) value);
        }
    }
}
