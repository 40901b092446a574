/*
 * Holds a voice room snapshot and converts it to and from a structured form. It has required space
 * and title strings, plus an optional call string, a here list, a youAreIn flag and a residual
 * string. The static serializers array supplies the serializer for the here list, and $serializer
 * fetches it in serialize, deserialize and childSerializers. Decoding records each element index
 * it reads in a bit mask. The constructor uses that mask to refuse input without space or title,
 * and to give each absent optional element the same default that serialize checks when deciding
 * what to leave out.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.fv0;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.jp0;
import unnamed.l9;
import unnamed.lh3;
import unnamed.tq;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.vx0;
import unnamed.wb0;
import unnamed.wz1;
import unnamed.xw1;
import unnamed.yf0;
import unnamed.zx1;

public final class VoiceRoomSnapshot {
    public static final VoiceRoomSnapshotCompanion Companion = new VoiceRoomSnapshotCompanion();
    /**
     * Indexed by element number. Only slot 3, for here, is filled, and its serializer is fetched
     * through getValue each time it is needed.
     */
    public static final xw1[] serializers;

    // Element serializers created lazily; only "here" needs one of its own.
    static {
        lh3 hereSerializer = new lh3(27);
        serializers = new xw1[]{null, null, null, jp0.V(wz1.PUBLICATION, hereSerializer), null, null};
    }

    public final String space;

    @Override
    public final String toString() {
        String space = this.space;
        String title = this.title;
        String call = this.call;
        List faces = this.here;
        boolean youIn = this.youAreIn;
        String residual = this.residual;
        StringBuilder sb = yf0.q("VoiceRoomSnapshot(space=", space, ", title=", title, ", call=");
        sb.append(call);
        sb.append(", here=");
        sb.append(faces);
        sb.append(", youAreIn=");
        sb.append(youIn);
        sb.append(", residual=");
        sb.append(residual);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int h2 = vx0.b(this.space.hashCode() * 31, 31, this.title);
        String call = this.call;
        // call is the one field that may be null here; when it is null it adds 0 instead of a
        // hash.
        int combined = h2 + (call == null ? 0 : call.hashCode());
        // The here list and youAreIn are folded in next, and the hash of residual is added last.
        int listHash = yf0.d(this.here, combined * 31, 31);
        return this.residual.hashCode() + vx0.c(listHash, 31, this.youAreIn);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceRoomSnapshot)) {
            return false;
        }
        final VoiceRoomSnapshot snapshot = (VoiceRoomSnapshot) object;
        // Fields are compared in declaration order: youAreIn with ==, the rest through fr1.h. The
        // first mismatch returns false.
        if (!fr1.h(this.space, snapshot.space)) {
            return false;
        }
        if (!fr1.h(this.title, snapshot.title)) {
            return false;
        }
        if (!fr1.h(this.call, snapshot.call)) {
            return false;
        }
        if (!fr1.h(this.here, snapshot.here)) {
            return false;
        }
        if (this.youAreIn != snapshot.youAreIn) {
            return false;
        }
        if (!fr1.h(this.residual, snapshot.residual)) {
            return false;
        }
        return true;
    }
    public final String title;
    public final String call;
    public final List here;
    public final boolean youAreIn;
    public final String residual;

    // Used by the serializer; bit n of seenMask tells whether element n was read.
    public VoiceRoomSnapshot(int seenMask, String space, String title, String call, List here, boolean youAreIn, String residual) {
        // Bits 0 and 1 (mask 3) stand for space and title. If either is clear, the helper call is
        // followed by throw null and no object is built.
        if ((seenMask & 3) != 3) {
            bq0.Y(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.space = space;
        this.title = title;
        // Each optional element keeps the value read only when its bit is set: 4 for call, 8 for
        // here, 0x10 for youAreIn and 0x20 for residual. Example: mask 0x23 keeps space, title and
        // residual, and gives call null, here fv0.U and youAreIn false.
        this.call = (seenMask & 4) != 0 ? call : null;
        this.here = (seenMask & 8) != 0 ? here : fv0.U;
        this.youAreIn = (seenMask & 0x10) != 0 && youAreIn;
        this.residual = (seenMask & 0x20) != 0 ? residual : "";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * space and title are written every time. Each optional element is skipped unless it
         * differs from its constructor default or composite.w(descriptor) returns true.
         */
        public final void serialize(final Encoder encoder, final VoiceRoomSnapshot snapshot) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wb0 composite = encoder.a(descriptor);
            xw1[] ser = VoiceRoomSnapshot.serializers;
            String space = snapshot.space;
            String residual = snapshot.residual;
            boolean youIn = snapshot.youAreIn;
            List faces = snapshot.here;
            String call = snapshot.call;
            composite.A(descriptor, 0, space);
            composite.A(descriptor, 1, snapshot.title);
            // A null call is left out, and on decoding its absence turns back into null.
            if (composite.w(descriptor) || call != null) {
                composite.B(descriptor, 2, uj3.a, call);
            }
            // here is checked against fv0.U, the same value the constructor supplies, so a list
            // that was left out decodes to fv0.U again.
            if (composite.w(descriptor) || !fr1.h(faces, fv0.U)) {
                composite.h(descriptor, 3, (KSerializer) ser[3].getValue(), faces);
            }
            if (composite.w(descriptor) || youIn) {
                composite.y(descriptor, 4, youIn);
            }
            // An empty residual is left out and comes back as the empty string.
            if (composite.w(descriptor) || !fr1.h(residual, "")) {
                composite.A(descriptor, 5, residual);
            }
            composite.b(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VoiceRoomSnapshot)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public final KSerializer[] childSerializers() {
            xw1[] ser = VoiceRoomSnapshot.serializers;
            uj3 stringSerializer = uj3.a;
            // Entry i must fit element i. call, the only nullable element, gets l9.a0 applied to
            // uj3.a; here uses the slot 3 entry; youAreIn uses tq.a.
            return new KSerializer[]{stringSerializer, stringSerializer, l9.a0(stringSerializer), (KSerializer) ser[3].getValue(), tq.a, stringSerializer};
        }

        static {
            // The order of the l calls fixes indices 0 to 5. The second argument is true for
            // exactly the four elements that the constructor gives defaults.
            cs2 elements = new cs2("com.velsavex.fold.bridge.VoiceRoomSnapshot", INSTANCE, 6);
            elements.l("space", false);
            elements.l("title", false);
            elements.l("call", true);
            elements.l("here", true);
            elements.l("youAreIn", true);
            elements.l("residual", true);
            descriptor = elements;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final VoiceRoomSnapshot deserialize(final Decoder decoder) {
            xw1[] ser = VoiceRoomSnapshot.serializers;
            SerialDescriptor descriptor = $serializer.descriptor;
            // flags gains 1, 2, 4, 8, 16 and 32 for indices 0 to 5. These are the bits the
            // constructor tests, with 16 and 32 written there as 0x10 and 0x20.
            int flags = 0;
            vb0 composite = decoder.a(descriptor);
            boolean first = true;
            boolean youAreIn = false;
            String space = null;
            String title = null;
            String call = null;
            List faces = null;
            String residual = null;
            while (first) {
                int index = composite.k(descriptor);
                switch (index) {
                    case -1: {
                        first = false;
                        break;
                    }
                    case 0: {
                        space = composite.h(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        title = composite.h(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        // The call value held so far is passed back in with the read, and case 3
                        // does the same with faces.
                        call = (String)composite.p(descriptor, 2, uj3.a, call);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        faces = (List)composite.t(descriptor, 3, (KSerializer) ser[3].getValue(), faces);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        youAreIn = composite.e(descriptor, 4);
                        flags |= 16;
                        break;
                    }
                    case 5: {
                        residual = composite.h(descriptor, 5);
                        flags |= 32;
                        break;
                    }
                    default: {
                        zx1.c(index);
                        return null;
                    }
                }
            }
            composite.b(descriptor);
            // Input that holds only space and title gives flags 3, so every optional field takes
            // its default.
            return new VoiceRoomSnapshot(flags, space, title, call, faces, youAreIn, residual);
        }
    }
}
