/*
 * Pairs an optional RecoveryOutcome with a required FoldSession, and provides a nested serializer
 * mapping outcome to slot 0 and session to slot 1. Decoding fills both from whatever slots appear
 * and marks each in a bitmask. The constructor demands session and leaves outcome null when
 * absent. Encoding skips a null outcome unless composite.w returns true, and writes session
 * unconditionally through FoldSession's serializer.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RecoveryOutcome;
import unnamed.RecoveryOutcomeSerializer;
import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.l9;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class RecoveryResult {
    public static final RecoveryResultCompanion Companion = new RecoveryResultCompanion();

    /** The serializer (what Kotlin code reaches as RecoveryResult.serializer()). */
    public static KSerializer<RecoveryResult> serializer() {
        return $serializer.INSTANCE;
    }

    public final RecoveryOutcome outcome;
    public final FoldSession session;

    // seen is the bitmask of the properties present in the decoded input
    public RecoveryResult(int seen, RecoveryOutcome outcome, FoldSession session) {
        // Here the required bit is 2 (session, slot 1) and bit 1 (outcome, slot 0) is optional,
        // unlike ReceiptPromise, ReceiptReader, ReceiptReaderKind and RecoveryKit, where bit 1 is
        // required. Example: a payload with only outcome gives seen 1, and 1 & 2 = 0, so the check
        // fails.
        if (2 != (seen & 2)) {
            bq0.Y(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent outcome becomes null, which serialize can omit, so a null outcome survives a
        // round trip.
        if ((seen & 1) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryResult)) {
            return false;
        }
        RecoveryResult recoveryResult = (RecoveryResult) obj;
        if (!fr1.h(this.outcome, recoveryResult.outcome)) {
            return false;
        }
        return fr1.h(this.session, recoveryResult.session);
    }

    @Override
    public final int hashCode() {
        RecoveryOutcome recoveryOutcome = this.outcome;
        // A null outcome counts as 0. Example: with outcome null the result is just session's
        // hash; otherwise it is session's hash plus outcome's hash times 31.
        return this.session.hashCode() + (recoveryOutcome == null ? 0 : recoveryOutcome.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RecoveryResult(outcome=" + this.outcome + ", session=" + this.session + ")";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            cs2 generatedDescriptor = new cs2("com.velsavex.fold.bridge.RecoveryResult", serializer, 2);
            generatedDescriptor.l("outcome", true);
            generatedDescriptor.l("session", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 wraps RecoveryOutcomeSerializer with l9.a0 and is read through composite.p.
            // Slot 1 uses FoldSession's serializer directly and is read through composite.t.
            return new KSerializer[]{l9.a0(RecoveryOutcomeSerializer.INSTANCE), FoldSession.$serializer.INSTANCE};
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
        public final RecoveryResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            vb0 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            RecoveryOutcome outcome = null;
            FoldSession session = null;
            while (reading) {
                int decodeElementIndex = composite.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Both decode calls receive the current local value, which starts as null.
                    outcome = (RecoveryOutcome) composite.p(serialDescriptor, 0, RecoveryOutcomeSerializer.INSTANCE, outcome);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    session = (FoldSession) composite.t(serialDescriptor, 1, FoldSession.$serializer.INSTANCE, session);
                    seen |= 2;
                } else {
                    // Indexes beyond 1 go to zx1.c, and the method returns null.
                    zx1.c(decodeElementIndex);
                    return null;
                }
            }
            composite.b(serialDescriptor);
            return new RecoveryResult(seen, outcome, session);
        }

        public final void serialize(Encoder encoder, RecoveryResult recoveryResult) {
            encoder.getClass();
            recoveryResult.getClass();
            RecoveryOutcome outcome = recoveryResult.outcome;
            SerialDescriptor serialDescriptor = descriptor;
            wb0 composite = encoder.a(serialDescriptor);
            // Outcome is written first, in slot order, and only when it is non-null or composite.w
            // returns true. Session follows unconditionally since the constructor requires it.
            if (composite.w(serialDescriptor) || outcome != null) {
                composite.B(serialDescriptor, 0, RecoveryOutcomeSerializer.INSTANCE, outcome);
            }
            composite.h(serialDescriptor, 1, FoldSession.$serializer.INSTANCE, recoveryResult.session);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoveryResult) value);
        }
    }
}
