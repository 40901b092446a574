/*
 * Carries a recovery kit: a code, a qr string, a needsPassphrase flag, headline and residual text,
 * and exportText, also exposed as text. The nested serializer maps these to slots 0 to 5, and
 * decoding marks each slot found in a bitmask. The constructor requires code, headline, residual
 * and exportText, and gives qr the empty string and needsPassphrase false when absent. Encoding
 * writes the four required slots unconditionally and the two defaulted ones only under the
 * conditions in serialize.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.PresetGroupBuilder;
import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.tq;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class RecoveryKit {
    public static final RecoveryKitCompanion Companion = new RecoveryKitCompanion();
    public final String code;
    public final String exportText;
    /** exportText, as the file export names it. */
    public final String text;
    public final String headline;
    public final boolean needsPassphrase;
    public final String qr;
    public final String residual;

    // seen is the bitmask of the properties present in the decoded input
    public RecoveryKit(int seen, String code, String qr, boolean needsPassphrase, String headline, String residual, String exportText) {
        // 0x39 is 57 = 1 + 8 + 16 + 32, the bits of code, headline, residual and exportText.
        // Example: every slot but exportText present gives seen 31, and 31 & 57 = 25, not 57, so
        // bq0.Y is called and throw null follows. Seen 57 alone passes, with qr and
        // needsPassphrase defaulted.
        if (57 != (seen & 0x39)) {
            bq0.Y(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Bit 2 is qr, defaulting to "", and bit 4 is needsPassphrase, defaulting to false.
        // serialize can leave these values out, so omitted slots decode back to an equal instance.
        if ((seen & 2) == 0) {
            this.qr = "";
        } else {
            this.qr = qr;
        }
        if ((seen & 4) == 0) {
            this.needsPassphrase = false;
        } else {
            this.needsPassphrase = needsPassphrase;
        }
        // No default applies here because the mask check above has already required bits 8, 16 and
        // 32.
        this.headline = headline;
        this.residual = residual;
        this.exportText = exportText;
        // text holds the same reference as exportText. equals, hashCode, toString and serialize
        // read only exportText.
        this.text = exportText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryKit)) {
            return false;
        }
        RecoveryKit recoveryKit = (RecoveryKit) obj;
        if (!fr1.h(this.code, recoveryKit.code)) {
            return false;
        }
        if (!fr1.h(this.qr, recoveryKit.qr)) {
            return false;
        }
        if (this.needsPassphrase != recoveryKit.needsPassphrase) {
            return false;
        }
        if (!fr1.h(this.headline, recoveryKit.headline)) {
            return false;
        }
        if (!fr1.h(this.residual, recoveryKit.residual)) {
            return false;
        }
        return fr1.h(this.exportText, recoveryKit.exportText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the PresetGroupBuilder
        // mix helpers: code, qr, needsPassphrase, headline, residual. It then adds exportText's
        // hash. The fields match those in equals, and text is not included.
        return this.exportText.hashCode() + PresetGroupBuilder.mixHash(PresetGroupBuilder.mixHash(PresetGroupBuilder.mixFlag(PresetGroupBuilder.mixHash(this.code.hashCode() * 31, 31, this.qr), 31, this.needsPassphrase), 31, this.headline), 31, this.residual);
    }

    @Override
    public final String toString() {
        return ComposerHashWriter.beginString("RecoveryKit(code=", this.code, ", qr=", this.qr, ", needsPassphrase=").append(this.needsPassphrase).append(", headline=").append(this.headline).append(", residual=").append(this.residual).append(", exportText=").append(this.exportText).append(")").toString();
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Slot order fixes the indexes used in deserialize and serialize and the mask bits:
            // code 0 (1), qr 1 (2), needsPassphrase 2 (4), headline 3 (8), residual 4 (16),
            // exportText 5 (32). The true flag is set on qr and needsPassphrase, the two slots the
            // constructor defaults.
            cs2 generatedDescriptor = new cs2("com.velsavex.fold.bridge.RecoveryKit", serializer, 6);
            generatedDescriptor.l("code", false);
            generatedDescriptor.l("qr", true);
            generatedDescriptor.l("needsPassphrase", true);
            generatedDescriptor.l("headline", false);
            generatedDescriptor.l("residual", false);
            generatedDescriptor.l("exportText", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            uj3 stringSerializer = uj3.a;
            // Entries follow slot order. Only slot 2, the needsPassphrase slot, uses tq.a, and the
            // rest use uj3.a.
            return new KSerializer[]{stringSerializer, stringSerializer, tq.a, stringSerializer, stringSerializer, stringSerializer};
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
        public final RecoveryKit deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            vb0 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean needsPassphrase = false;
            String code = null;
            String qr = null;
            String headline = null;
            String residual = null;
            String exportText = null;
            while (reading) {
                int decodeElementIndex = composite.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    code = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    qr = composite.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    needsPassphrase = composite.e(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    headline = composite.h(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    residual = composite.h(serialDescriptor, 4);
                    seen |= 16;
                } else if (decodeElementIndex == 5) {
                    exportText = composite.h(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    // Indexes beyond 5 go to zx1.c, and the method returns null.
                    zx1.c(decodeElementIndex);
                    return null;
                }
            }
            composite.b(serialDescriptor);
            return new RecoveryKit(seen, code, qr, needsPassphrase, headline, residual, exportText);
        }

        public final void serialize(Encoder encoder, RecoveryKit recoveryKit) {
            encoder.getClass();
            recoveryKit.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            wb0 composite = encoder.a(serialDescriptor);
            String code = recoveryKit.code;
            boolean needsPassphrase = recoveryKit.needsPassphrase;
            String qr = recoveryKit.qr;
            composite.A(serialDescriptor, 0, code);
            // qr is written when composite.w returns true or fr1.h(qr, "") is false, and
            // needsPassphrase when it is true or composite.w returns true. Slots 3 to 5 are
            // written unconditionally.
            if (composite.w(serialDescriptor) || !fr1.h(qr, "")) {
                composite.A(serialDescriptor, 1, qr);
            }
            if (composite.w(serialDescriptor) || needsPassphrase) {
                composite.y(serialDescriptor, 2, needsPassphrase);
            }
            composite.A(serialDescriptor, 3, recoveryKit.headline);
            composite.A(serialDescriptor, 4, recoveryKit.residual);
            composite.A(serialDescriptor, 5, recoveryKit.exportText);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoveryKit) value);
        }
    }
}
