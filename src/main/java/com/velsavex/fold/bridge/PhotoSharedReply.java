/*
 * Holds a one-field reply, shared, and the kotlinx.serialization serializer that reads and writes
 * it. deserialize records each field index it meets as a bit in seen and passes that mask to the
 * public constructor. The constructor, not the decoder, rejects input that lacks shared. serialize
 * always writes the field, and equals, hashCode and toString use only that field.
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
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class PhotoSharedReply {

    public final boolean shared;

    // region serialization

    public static final PhotoSharedReplySerializer Companion = new PhotoSharedReplySerializer();

    /** The serializer (what Kotlin code reaches as PhotoSharedReply.serializer()). */
    public static KSerializer<PhotoSharedReply> serializer() {
        return $serializer.INSTANCE;
    }

    // seen holds one bit per field present in the decoded input
    public PhotoSharedReply(final int seen, final boolean shared) {
        // Bit 1 stands for index 0, shared, which has no default. An input without the field
        // leaves seen = 0, so bq0.Y(0, 1, descriptor) is reached.
        if ((seen & 1) == 0) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If bq0.Y returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.shared = shared;
    }

    // endregion

    /** Whether the photo is now shared. */
    public final boolean getEnabled() {
        return shared;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PhotoSharedReply)) {
            return false;
        }
        return this.shared == ((PhotoSharedReply) other).shared;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shared);
    }

    @Override
    public final String toString() {
        return "PhotoSharedReply(shared=" + this.shared + ")";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared above the static block, so it is already set when the block hands
         * it to cs2.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            cs2 generated = new cs2("com.velsavex.fold.bridge.PhotoSharedReply", INSTANCE, 1);
            generated.l("shared", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{tq.a};
        }

        @Override
        public final PhotoSharedReply deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            vb0 composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean shared = false;
            // Loops until index -1. A repeated index 0 overwrites shared and sets the same bit
            // again.
            while (reading) {
                int index = composite.k(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    shared = composite.e(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any other index goes to zx1.c, and if that call returns, decoding yields
                    // null.
                    zx1.c(index);
                    return null;
                }
            }
            composite.b(descriptor);
            // The mask, not the local default false, decides whether a value is accepted.
            return new PhotoSharedReply(seen, shared);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final PhotoSharedReply reply) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wb0 composite = encoder.a(descriptor);
            // There is no default check here: shared is required, so it is written every time.
            composite.y(descriptor, 0, reply.shared);
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for callers holding an untyped value; a value that is not a PhotoSharedReply
            // fails the cast with ClassCastException.
            serialize(encoder, (PhotoSharedReply) value);
        }
    }
}
