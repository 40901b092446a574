/*
 * Holds a receipt's headline and residual text and converts it to and from serialized form through
 * the nested serializer singleton. Decoding collects slots in the order the composite decoder
 * reports them and sets one bit per slot found. It passes that mask to the constructor, which
 * refuses input without a headline and gives an absent residual the empty string. Encoding writes
 * headline unconditionally and writes residual only when composite.w returns true or
 * fr1.h(residual, "") is false, so a default residual is left out of the output.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PresetGroupBuilder;
import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class ReceiptPromise {
    public static final ReceiptPromiseCompanion Companion = new ReceiptPromiseCompanion();
    public final String headline;
    public final String residual;
    // The headline and residual under the names the receipt rows read.
    public final String title;
    public final String detail;

    // seen is the bitmask of the properties present in the decoded input
    public ReceiptPromise(int seen, String headline, String residual) {
        // Bit 1 stands for headline, descriptor index 0. Example: a payload with only residual
        // yields seen 2, and 2 & 1 = 0 fails the check; seen 1 or 3 passes.
        if (1 != (seen & 1)) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If bq0.Y returns, throw null raises a NullPointerException, so no instance is built
            // past a failed check.
            throw null;
        }
        this.headline = headline;
        this.title = this.headline;
        // Bit 2 stands for residual. When it is clear the field becomes "", the same value
        // serialize can skip, so an encoded instance with an empty residual decodes back to an
        // equal one.
        if ((seen & 2) == 0) {
            this.residual = "";
            this.detail = this.residual;
        } else {
            this.residual = residual;
            this.detail = this.residual;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPromise)) {
            return false;
        }
        ReceiptPromise receiptPromise = (ReceiptPromise) obj;
        if (!fr1.h(this.headline, receiptPromise.headline)) {
            return false;
        }
        return fr1.h(this.residual, receiptPromise.residual);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike. Example: headline "a"
        // (hash 97) and residual "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.residual.hashCode() + this.headline.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return PresetGroupBuilder.concat("ReceiptPromise(headline=", this.headline, ", residual=", this.residual, ")");
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Slot order here fixes the indexes that deserialize switches on and serialize writes
            // to: headline 0 and residual 1, matching mask bits 1 and 2. If one is reordered, the
            // others must follow. The true flag is set only on residual, the slot the constructor
            // defaults.
            cs2 generatedDescriptor = new cs2("com.velsavex.fold.bridge.ReceiptPromise", serializer, 2);
            generatedDescriptor.l("headline", false);
            generatedDescriptor.l("residual", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            uj3 stringSerializer = uj3.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final ReceiptPromise deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            vb0 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String headline = null;
            String residual = null;
            // Loops until the composite reports -1. A slot reported twice overwrites the earlier
            // local but sets the same bit.
            while (reading) {
                int decodeElementIndex = composite.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        residual = composite.h(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to zx1.c, and the method then
                        // returns null instead of an instance.
                        zx1.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    headline = composite.h(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.b(serialDescriptor);
            return new ReceiptPromise(seen, headline, residual);
        }

        public final void serialize(Encoder encoder, ReceiptPromise receiptPromise) {
            encoder.getClass();
            receiptPromise.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            wb0 composite = encoder.a(serialDescriptor);
            String headline = receiptPromise.headline;
            String residual = receiptPromise.residual;
            composite.A(serialDescriptor, 0, headline);
            // When this condition is false the slot is left out, and on decode the constructor's
            // empty-string default takes its place.
            if (composite.w(serialDescriptor) || !fr1.h(residual, "")) {
                composite.A(serialDescriptor, 1, residual);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptPromise) value);
        }
    }
}
