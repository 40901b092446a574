/*
 * Holds a required discarded flag and an optional FoldSession, and converts them to and from
 * kotlinx.serialization form through the nested $serializer. Decoding fills locals and records
 * each element that arrives as a bit in a mask (1 for discarded, 2 for session). It then hands the
 * mask to the three-argument constructor, which does not complete when bit 1 is missing and sets
 * session to null when bit 2 is absent. Encoding always writes discarded and writes session only
 * when it is non-null or w(descriptor) returns true, so both paths treat a missing session as
 * null.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.Check;
import unnamed.ClassSerializer;
import unnamed.DescriptorBuilder;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.IllegalStateHelper;
import unnamed.bq0;
import unnamed.hn0;
import unnamed.l9;

public final class DiscardBlankDeviceResult {
    public static final DiscardBlankDeviceResultCompanion Companion = new DiscardBlankDeviceResultCompanion();

    /** The serializer (what Kotlin code reaches as DiscardBlankDeviceResult.serializer()). */
    public static KSerializer<DiscardBlankDeviceResult> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Element 0 and the only field the decoding constructor requires; every encode writes it.
     */
    public final boolean discarded;

    /**
     * Element 1; null both when decoded input lacks it and when it is built that way, and hashCode
     * counts null as 0.
     */
    public final FoldSession session;

    @hn0
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must match element indexes: position 0 serves discarded and position
            // 1 serves session, whose serializer is wrapped by l9.a0 because session is the one
            // field that can be null.
            return new KSerializer[] {BooleanSerializers.a, l9.a0(FoldSession.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.n;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 2, equals the number of l calls below, and the name strings are
            // the keys used on the wire; the true flag falls on session, the one field the
            // constructor gives a default.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("com.velsavex.fold.bridge.DiscardBlankDeviceResult", serializer, 2);
            pluginGeneratedSerialDescriptor.l("discarded", false);
            pluginGeneratedSerialDescriptor.l("session", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /** @return [SerialDescriptor] Descriptor*/
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** @return [DiscardBlankDeviceResult] Instance of DiscardBlankDeviceResult class */
        @Override
        public DiscardBlankDeviceResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            Decoder2 beginStructure = decoder.a(descriptor2);

            FoldSession session = null;
            boolean discarded = false;
            // Bit 1 records discarded and bit 2 records session; input carrying only discarded
            // leaves the mask at 1, and the constructor then stores a null session.
            int bitMask$0 = 0;
            boolean z = true;
            while (z) {
                // Indexes may arrive in any order and -1 ends the loop; each index sets its own
                // bit, so a repeated index only overwrites its local.
                int decodeElementIndex = beginStructure.k(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        discarded = beginStructure.e(descriptor2, 0);
                        bitMask$0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        session = (FoldSession) beginStructure.p(descriptor2, 1, FoldSession.$serializer.INSTANCE, session);
                        bitMask$0 |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is passed to IllegalStateHelper.c, and
                        // no object is built.
                        IllegalStateHelper.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            // Paired with decoder.a above: b runs once the loop has seen -1 and before the object
            // is built.
            beginStructure.b(descriptor2);

            return new DiscardBlankDeviceResult(bitMask$0, discarded, session);
        }

        /** Serialize func
         * @param encoder Encoder
         * @param output Filled instance of DiscardBlankDeviceResult
         */
        public void serialize(Encoder encoder, DiscardBlankDeviceResult output) {
            SerialDescriptor descriptor2 = descriptor;
            Encoder2 beginStructure = encoder.a(descriptor2);
            boolean discarded = output.discarded;
            FoldSession session = output.session;
            beginStructure.y(descriptor2, 0, discarded);
            // Session is skipped when null unless w(descriptor) returns true; decoding then leaves
            // bit 2 clear and the constructor restores null, so the value comes back unchanged.
            if (beginStructure.w(descriptor2) || session != null) {
                beginStructure.B(descriptor2, 1, FoldSession.$serializer.INSTANCE, session);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (DiscardBlankDeviceResult) value);
        }
    }

    /** Used by the serializer; {@code seen} flags the fields that were decoded. */
    public DiscardBlankDeviceResult(int seen, boolean discarded, FoldSession session) {
        // Only bit 1 is tested. A mask of 2 (session present, discarded absent) gives 1 != 0, so
        // bq0.Y is called, and the throw null after it means construction never completes on that
        // path.
        if (1 != (seen & 1)) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.discarded = discarded;
        if ((seen & 2) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscardBlankDeviceResult other)) {
            return false;
        }
        if (this.discarded != other.discarded) {
            return false;
        }
        return Check.h(this.session, other.session);
    }

    @Override
    public int hashCode() {
        // The flag's hash is multiplied by 31 before session's hash is added; discarded true with
        // a null session gives 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.discarded) * 31;
        FoldSession foldSession = this.session;
        return hashCode + (foldSession == null ? 0 : foldSession.hashCode());
    }

    @Override
    public String toString() {
        return "DiscardBlankDeviceResult(discarded=" + this.discarded + ", session=" + this.session + ")";
    }
}
