/*
 * Describes a posture change: the new FoldPosture, a list of conversations the device would now
 * outlive, and two texts, offer and note, with the kotlinx.serialization serializer for them.
 * deserialize collects each field it reads and one bit per field into seen. The constructor then
 * requires posture and fills absent optional fields with defaults: fv0.U for the list and empty
 * strings for the texts. It also copies the list and texts into the alias fields outlived,
 * description and footnote. serialize compares each optional field with that same default before
 * writing it.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.PresetGroupBuilder;
import unnamed.ShareConfig;
import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.fv0;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.jp0;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.wz1;
import unnamed.xw1;
import unnamed.zx1;

public final class PostureChange {

    // Lazily built child serializers; only the list field needs one
    public static final xw1[] serializers = {null, jp0.V(wz1.PUBLICATION, new ShareConfig(2)), null, null};

    public final FoldPosture posture;

    /**
     * Set from the decoded list when bit 2 is in seen, else fv0.U. The choice rests on that bit,
     * not on whether the argument is null.
     */
    public final List conversationsYouWouldNowOutlive;

    /** conversationsYouWouldNowOutlive, as the posture-change card reads it. */
    public final List outlived;

    public final String offer;

    public final String note;

    /** offer and note, as the account-change notice reads them. */
    public final String description;
    /**
     * Same value as note. Like outlived and description, it is set once in the constructor and
     * left out of equals, hashCode and toString.
     */
    public final String footnote;

    // region serialization

    public static final PostureChangeSerializer Companion = new PostureChangeSerializer();

    /** The serializer (what Kotlin code reaches as PostureChange.serializer()). */
    public static KSerializer<PostureChange> serializer() {
        return $serializer.INSTANCE;
    }

    // seen holds one bit per field present in the decoded input
    public PostureChange(final int seen, final FoldPosture posture, final List conversationsYouWouldNowOutlive,
            final String offer, final String note) {
        // Only posture, bit 1, is required. For example, seen = 6 (list and offer present) fails
        // here and reaches bq0.Y(6, 1, descriptor).
        if ((seen & 1) == 0) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.posture = posture;
        if ((seen & 2) == 0) {
            this.conversationsYouWouldNowOutlive = fv0.U;
        } else {
            this.conversationsYouWouldNowOutlive = conversationsYouWouldNowOutlive;
        }
        // Assigned after the default is chosen, so outlived refers to the same list as
        // conversationsYouWouldNowOutlive, fv0.U included.
        this.outlived = this.conversationsYouWouldNowOutlive;
        if ((seen & 4) == 0) {
            this.offer = "";
        } else {
            this.offer = offer;
        }
        // Bit 8 marks note at index 3: seen = 9 keeps the decoded note, while seen = 1 leaves it
        // empty.
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // These copies are also made after the defaults are settled, so an input without offer
        // gives description an empty string, not null.
        this.description = this.offer;
        this.footnote = this.note;
    }

    // endregion

    /** The rooms this device would now outlive (what the screens call the affected rooms). */
    public final List getAffectedRooms() {
        return conversationsYouWouldNowOutlive;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostureChange)) {
            return false;
        }
        PostureChange that = (PostureChange) other;
        if (!fr1.h(this.posture, that.posture)) {
            return false;
        }
        if (!fr1.h(this.conversationsYouWouldNowOutlive, that.conversationsYouWouldNowOutlive)) {
            return false;
        }
        if (!fr1.h(this.offer, that.offer)) {
            return false;
        }
        if (!fr1.h(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.posture.hashCode() * 31;
        // Combines the same four fields that equals compares, in declaration order, passing 31 at
        // each step; the alias fields are left out.
        hash = PresetGroupBuilder.b(ComposerHashWriter.d(this.conversationsYouWouldNowOutlive, hash, 31), 31, this.offer);
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PostureChange(posture=" + this.posture + ", conversationsYouWouldNowOutlive=" + this.conversationsYouWouldNowOutlive + ", offer=" + this.offer + ", note=" + this.note + ")";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            cs2 generated = new cs2("com.velsavex.fold.bridge.PostureChange", INSTANCE, 4);
            generated.l("posture", false);
            // The true flags sit on exactly the three fields the constructor can default.
            // Registration order fixes the indices 0 to 3 used by deserialize, serialize and the
            // seen bits.
            generated.l("conversationsYouWouldNowOutlive", true);
            generated.l("offer", true);
            generated.l("note", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[4];
            children[0] = FoldPosture.$serializer.INSTANCE;
            // Index 1 is the only entry taken from serializers; the others come straight from
            // FoldPosture.$serializer and uj3.a.
            children[1] = (KSerializer) serializers[1].getValue();
            children[2] = uj3.a;
            children[3] = uj3.a;
            return children;
        }

        @Override
        public final PostureChange deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            vb0 composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            FoldPosture posture = null;
            List conversations = null;
            String offer = null;
            String note = null;
            while (reading) {
                int index = composite.k(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The last argument is the value read so far, null on the first occurrence, so
                    // a repeated index hands the earlier value back in.
                    posture = (FoldPosture) composite.t(descriptor, 0, FoldPosture.$serializer.INSTANCE, posture);
                    seen |= 1;
                } else if (index == 1) {
                    conversations = (List) composite.t(descriptor, 1, (KSerializer) serializers[1].getValue(),
                            conversations);
                    seen |= 2;
                } else if (index == 2) {
                    offer = composite.h(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    note = composite.h(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to zx1.c, and if that call returns, decoding
                    // yields null.
                    zx1.c(index);
                    return null;
                }
            }
            composite.b(descriptor);
            // Absent fields reach the constructor as null. It uses the seen bits, not these nulls,
            // to install defaults.
            return new PostureChange(seen, posture, conversations, offer, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final PostureChange change) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wb0 composite = encoder.a(descriptor);
            composite.h(descriptor, 0, FoldPosture.$serializer.INSTANCE, change.posture);
            // Fields still at their default are written only when the format asks for defaults
            if (composite.w(descriptor) || !fr1.h(change.conversationsYouWouldNowOutlive, fv0.U)) {
                composite.h(descriptor, 1, (KSerializer) serializers[1].getValue(),
                        change.conversationsYouWouldNowOutlive);
            }
            if (composite.w(descriptor) || !fr1.h(change.offer, "")) {
                composite.A(descriptor, 2, change.offer);
            }
            if (composite.w(descriptor) || !fr1.h(change.note, "")) {
                composite.A(descriptor, 3, change.note);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for callers holding an untyped value; a value that is not a PostureChange
            // fails the cast with ClassCastException.
            serialize(encoder, (PostureChange) value);
        }
    }
}
