/*
 * Holds one row about a fold posture: the posture, what survives, who can restore it and its
 * irreducible consequence, with the kotlinx.serialization serializer for those four fields. Every
 * field is required: deserialize sets one bit per field read, and the constructor rejects any mask
 * without all four bits. The constructor also copies posture, whatSurvives and
 * irreducibleConsequence into the alias fields a, title and detail. These aliases stay out of
 * equals, hashCode and toString. serialize writes all four fields every time, in descriptor order.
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

public final class PostureLine {

    public final FoldPosture posture;

    /** posture, as the settings screens read it. */
    public final FoldPosture a;

    public final String whatSurvives;

    public final String whoCanRestore;

    public final String irreducibleConsequence;

    // What survives and its irreducible consequence under the names the receipt rows read.

    public final String title;

    public final String detail;

    // region serialization

    public static final PostureLineSerializer Companion = new PostureLineSerializer();

    // seen holds one bit per field present in the decoded input
    public PostureLine(final int seen, final FoldPosture posture, final String whatSurvives,
            final String whoCanRestore, final String irreducibleConsequence) {
        // 15 is bits 1, 2, 4 and 8 together, one for each index 0 to 3. For example, seen = 11 (no
        // whoCanRestore) gives 11 & 15 = 11, so bq0.Y(11, 15, descriptor) is reached.
        if ((seen & 15) != 15) {
            bq0.Y(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If bq0.Y returns, throw null still stops construction with a NullPointerException.
            throw null;
        }
        this.posture = posture;
        // Each alias is copied from the field set just before it, so each pair holds the same
        // reference.
        this.a = this.posture;
        this.whatSurvives = whatSurvives;
        this.title = this.whatSurvives;
        this.whoCanRestore = whoCanRestore;
        this.irreducibleConsequence = irreducibleConsequence;
        this.detail = this.irreducibleConsequence;
    }

    // endregion

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostureLine)) {
            return false;
        }
        PostureLine that = (PostureLine) other;
        if (!fr1.h(this.posture, that.posture)) {
            return false;
        }
        if (!fr1.h(this.whatSurvives, that.whatSurvives)) {
            return false;
        }
        if (!fr1.h(this.whoCanRestore, that.whoCanRestore)) {
            return false;
        }
        if (!fr1.h(this.irreducibleConsequence, that.irreducibleConsequence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the four serialized fields in declaration order, passing 31 at each step, and
        // leaves out the aliases, as equals does.
        int hash = this.posture.hashCode() * 31;
        hash = PresetGroupBuilder.b(hash, 31, this.whatSurvives);
        hash = PresetGroupBuilder.b(hash, 31, this.whoCanRestore);
        return this.irreducibleConsequence.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PostureLine(posture=" + this.posture + ", whatSurvives=" + this.whatSurvives + ", whoCanRestore=" + this.whoCanRestore + ", irreducibleConsequence=" + this.irreducibleConsequence + ")";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            cs2 generated = new cs2("com.velsavex.fold.bridge.PostureLine", INSTANCE, 4);
            // All four flags are false, matching the constructor's all-bits check. The order here
            // sets the indices used by deserialize, serialize and the seen bits.
            generated.l("posture", false);
            generated.l("whatSurvives", false);
            generated.l("whoCanRestore", false);
            generated.l("irreducibleConsequence", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[4];
            children[0] = FoldPosture.$serializer.INSTANCE;
            children[1] = uj3.a;
            children[2] = uj3.a;
            children[3] = uj3.a;
            return children;
        }

        @Override
        public final PostureLine deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            vb0 composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            FoldPosture posture = null;
            String whatSurvives = null;
            String whoCanRestore = null;
            String irreducibleConsequence = null;
            // Reads indices until -1. Each case stores its value and sets bit 1 << index, so
            // reading all four fields leaves seen = 15.
            while (reading) {
                int index = composite.k(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The last argument is the posture read so far, null at first, so a repeated
                    // index hands the earlier value back in.
                    posture = (FoldPosture) composite.t(descriptor, 0, FoldPosture.$serializer.INSTANCE, posture);
                    seen |= 1;
                } else if (index == 1) {
                    whatSurvives = composite.h(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    whoCanRestore = composite.h(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    irreducibleConsequence = composite.h(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to zx1.c, and if that call returns, decoding
                    // yields null.
                    zx1.c(index);
                    return null;
                }
            }
            composite.b(descriptor);
            // Missing fields arrive here as null and are caught by the constructor's mask test,
            // not by this method.
            return new PostureLine(seen, posture, whatSurvives, whoCanRestore, irreducibleConsequence);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final PostureLine line) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wb0 composite = encoder.a(descriptor);
            // Every field is required, so each one is written without a default check.
            composite.h(descriptor, 0, FoldPosture.$serializer.INSTANCE, line.posture);
            composite.A(descriptor, 1, line.whatSurvives);
            composite.A(descriptor, 2, line.whoCanRestore);
            composite.A(descriptor, 3, line.irreducibleConsequence);
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for callers holding an untyped value; a value that is not a PostureLine fails
            // the cast with ClassCastException.
            serialize(encoder, (PostureLine) value);
        }
    }
}
