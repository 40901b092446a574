/*
 * Holds one voice room participant entry, made of an account string, a name string and the isYou
 * and speaking flags, and converts it to and from a structured form. The nested $serializer writes
 * the four elements by index and reads them back in whatever order the decoder reports. As it
 * reads, it records each index in a bit mask. That mask goes to the five-argument constructor,
 * which refuses input without account or name and sets any absent flag to false.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.tq;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.vx0;
import unnamed.wb0;
import unnamed.yf0;
import unnamed.zx1;

public final class VoiceRoomFace {
    public static final VoiceRoomFaceCompanion Companion = new VoiceRoomFaceCompanion();
    public final String account;

    @Override
    public final String toString() {
        return yf0.q("VoiceRoomFace(account=", this.account, ", name=", this.name, ", isYou=").append(this.isYou).append(", speaking=").append(this.speaking).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds in account, name and isYou in the same order that equals compares them, then adds
        // the hash of speaking last.
        int h2 = vx0.c(vx0.b(this.account.hashCode() * 31, 31, this.name), 31, this.isYou);
        return Boolean.hashCode(this.speaking) + h2;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceRoomFace)) {
            return false;
        }
        final VoiceRoomFace face = (VoiceRoomFace) object;
        // account and name are compared through fr1.h and the two booleans with ==. The first
        // mismatch returns false.
        if (!fr1.h(this.account, face.account)) {
            return false;
        }
        if (!fr1.h(this.name, face.name)) {
            return false;
        }
        if (this.isYou != face.isYou) {
            return false;
        }
        return this.speaking == face.speaking;
    }
    public final String name;
    public final boolean isYou;
    public final boolean speaking;

    // Used by the serializer; bit n of seenMask tells whether element n was read.
    public VoiceRoomFace(int seenMask, String account, String name, boolean isYou, boolean speaking) {
        // Bits 0 and 1 (mask 3) stand for account and name. If either is clear, the helper call is
        // followed by throw null, so no object is built. Example: if only account was read the
        // mask is 1, and 1 & 3 gives 1, not 3.
        if ((seenMask & 3) != 3) {
            bq0.Y(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.name = name;
        // Bit 2 (value 4) gates isYou and bit 3 (value 8) gates speaking. A mask of 3 therefore
        // gives false for both flags, whatever the arguments hold.
        this.isYou = (seenMask & 4) != 0 && isYou;
        this.speaking = (seenMask & 8) != 0 && speaking;
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * account and name are written at indices 0 and 1 every time. A false flag is written only
         * when composite.w(descriptor) returns true, because decoding already restores false for a
         * missing flag.
         */
        public final void serialize(final Encoder encoder, final VoiceRoomFace face) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wb0 composite = encoder.a(descriptor);
            String account = face.account;
            boolean speaking = face.speaking;
            boolean isYou = face.isYou;
            composite.A(descriptor, 0, account);
            composite.A(descriptor, 1, face.name);
            if (composite.w(descriptor) || isYou) {
                composite.y(descriptor, 2, isYou);
            }
            if (composite.w(descriptor) || speaking) {
                composite.y(descriptor, 3, speaking);
            }
            composite.b(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VoiceRoomFace)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public final KSerializer[] childSerializers() {
            uj3 stringSerializer = uj3.a;
            // Entry i must fit element i of the descriptor: uj3.a for account and name, tq.a for
            // isYou and speaking.
            return new KSerializer[]{stringSerializer, stringSerializer, tq.a, tq.a};
        }

        static {
            // The order of the l calls fixes indices 0 to 3, which serialize and deserialize use.
            // The second argument is true only for the two elements that the constructor defaults.
            cs2 elements = new cs2("com.velsavex.fold.bridge.VoiceRoomFace", INSTANCE, 4);
            elements.l("account", false);
            elements.l("name", false);
            elements.l("isYou", true);
            elements.l("speaking", true);
            descriptor = elements;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final VoiceRoomFace deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            vb0 composite = decoder.a(descriptor);
            int flags = 0;
            boolean first = true;
            boolean isYou = false;
            boolean speaking = false;
            String account = null;
            String name = null;
            while (first) {
                // Index -1 ends the loop. A repeated index overwrites the earlier value and sets
                // the same bit again.
                int index = composite.k(descriptor);
                switch (index) {
                    case -1: {
                        first = false;
                        break;
                    }
                    case 0: {
                        account = composite.h(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        name = composite.h(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        isYou = composite.e(descriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        speaking = composite.e(descriptor, 3);
                        flags |= 8;
                        break;
                    }
                    default: {
                        zx1.c(index);
                        return null;
                    }
                }
            }
            composite.b(descriptor);
            // Input that holds only account and name gives flags 3, so isYou and speaking both
            // come out false.
            return new VoiceRoomFace(flags, account, name, isYou, speaking);
        }
    }
}
