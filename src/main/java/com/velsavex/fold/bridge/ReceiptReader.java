/*
 * Describes one reader of a receipt: its name, a nested ReceiptReaderKind, a device count and an
 * isYou flag. A nested serializer maps these to descriptor slots 0 to 3. Deserialization gathers
 * slots into locals and marks each in a bitmask, and the constructor requires name and kind while
 * defaulting devices to 0 and isYou to false. Serialization leaves out devices and isYou at those
 * defaults unless composite.w returns true, and delegates the kind slot to ReceiptReaderKind's own
 * serializer.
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
import unnamed.jq1;
import unnamed.tq;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class ReceiptReader {
    public static final ReceiptReaderCompanion Companion = new ReceiptReaderCompanion();
    public final int devices;
    public final boolean isYou;
    public final ReceiptReaderKind kind;
    public final String name;

    // seen is the bitmask of the properties present in the decoded input
    public ReceiptReader(int seen, String name, ReceiptReaderKind kind, int devices, boolean isYou) {
        // Mask 3 covers bits 1 (name) and 2 (kind). Example: name, devices and isYou present but
        // no kind gives seen 13, and 13 & 3 = 1, not 3, so bq0.Y is called and throw null follows.
        if (3 != (seen & 3)) {
            bq0.Y(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        // Bits 4 and 8 are devices and isYou. When a bit is absent, the incoming argument is
        // ignored and the default applies, which matches what serialize omits.
        if ((seen & 4) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 8) == 0) {
            this.isYou = false;
        } else {
            this.isYou = isYou;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptReader)) {
            return false;
        }
        ReceiptReader receiptReader = (ReceiptReader) obj;
        if (!fr1.h(this.name, receiptReader.name)) {
            return false;
        }
        if (!fr1.h(this.kind, receiptReader.kind)) {
            return false;
        }
        if (this.devices != receiptReader.devices) {
            return false;
        }
        return this.isYou == receiptReader.isYou;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode();
        // Starts from name's hash times 31 plus kind's hash, multiplies that by 31 and passes it
        // with devices and 31 to ComposerHashWriter.mixHash, then adds Boolean.hashCode(isYou).
        // All four fields that equals compares take part, so equal readers hash alike.
        return Boolean.hashCode(this.isYou) + ComposerHashWriter.mixHash(this.devices, (hashCode + (this.name.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReceiptReader(name=" + this.name + ", kind=" + this.kind + ", devices=" + this.devices + ", isYou=" + this.isYou + ")";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            cs2 generatedDescriptor = new cs2("com.velsavex.fold.bridge.ReceiptReader", serializer, 4);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("kind", false);
            generatedDescriptor.l("devices", true);
            generatedDescriptor.l("isYou", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must follow the descriptor: uj3.a for name, the kind serializer, then
            // jq1.a for devices and tq.a for isYou.
            return new KSerializer[]{uj3.a, ReceiptReaderKind.$serializer.INSTANCE, jq1.a, tq.a};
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
        public final ReceiptReader deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            vb0 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // The locals start at the same values the constructor uses as defaults, but the mask
            // bits, not these starting values, decide which arguments are kept.
            int devices = 0;
            boolean isYou = false;
            String name = null;
            ReceiptReaderKind kind = null;
            while (reading) {
                int decodeElementIndex = composite.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The kind slot is decoded through composite.t with ReceiptReaderKind's
                    // serializer and the current kind passed in.
                    kind = (ReceiptReaderKind) composite.t(serialDescriptor, 1, ReceiptReaderKind.$serializer.INSTANCE, kind);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    devices = composite.x(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    isYou = composite.e(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 goes to zx1.c, and the method returns null.
                    zx1.c(decodeElementIndex);
                    return null;
                }
            }
            composite.b(serialDescriptor);
            return new ReceiptReader(seen, name, kind, devices, isYou);
        }

        public final void serialize(Encoder encoder, ReceiptReader receiptReader) {
            encoder.getClass();
            receiptReader.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            wb0 composite = encoder.a(serialDescriptor);
            String name = receiptReader.name;
            boolean isYou = receiptReader.isYou;
            int devices = receiptReader.devices;
            composite.A(serialDescriptor, 0, name);
            composite.h(serialDescriptor, 1, ReceiptReaderKind.$serializer.INSTANCE, receiptReader.kind);
            // devices is written when nonzero and isYou when true, or either one whenever
            // composite.w returns true. name and kind are written unconditionally because the
            // constructor requires them.
            if (composite.w(serialDescriptor) || devices != 0) {
                composite.n(2, devices, serialDescriptor);
            }
            if (composite.w(serialDescriptor) || isYou) {
                composite.y(serialDescriptor, 3, isYou);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptReader) value);
        }
    }
}
