/*
 * Records a follow entry made of a handle, an arrival string and a since value held as a long, and
 * converts it through kotlinx.serialization. The nested $serializer decodes the three elements
 * into a bit mask. The mask constructor requires handle and arrival and treats a missing since as
 * 0. serialize omits since when it is 0, so zero and absence decode to the same value.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Measurable;
import unnamed.GeneratedDescriptor;
import unnamed.Check;
import unnamed.GeneratedMarker;
import unnamed.SerializerBase;
import unnamed.LongSerializers;
import unnamed.StringSerializer;
import unnamed.Decoder2;
import unnamed.JsonBuilder;
import unnamed.Encoder2;
import unnamed.ComposerHashWriter;
import unnamed.IllegalStateHelper;

public final class Following {

    public static final FollowingCompanion Companion = new FollowingCompanion();

    public final String handle;

    public final String arrival;
    public final long since;

    // Used by the serializer: bit n of the mask is set when field n was present in the input
    public Following(int i, String str, String str2, long j) {
        // Bits 0 and 1 must both be set. Example: handle and since without arrival gives mask 1|4
        // = 5, and 5 & 3 = 1, so construction is refused.
        if (3 != (i & 3)) {
            Measurable.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handle = str;
        this.arrival = str2;
        // 0 stands for absent; nothing here separates a real 0 from a missing value.
        if ((i & 4) == 0) {
            this.since = 0L;
        } else {
            this.since = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Following)) {
            return false;
        }
        Following following = (Following) other;
        if (!Check.equal(this.handle, following.handle)) {
            return false;
        }
        if (!Check.equal(this.arrival, following.arrival)) {
            return false;
        }
        // since is compared as a primitive, after handle and arrival.
        return this.since == following.since;
    }

    @Override
    public final int hashCode() {
        // handle is dereferenced directly, so it must be non-null; since is folded in with
        // Long.hashCode, which mixes both 32-bit halves of the value.
        return Long.hashCode(this.since) + JsonBuilder.combine(this.handle.hashCode() * 31, 31, this.arrival);
    }

    @Override
    public final String toString() {
        StringBuilder sbJoinStrings = ComposerHashWriter.joinStrings("Following(handle=", this.handle, ", arrival=", this.arrival, ", since=");
        sbJoinStrings.append(this.since);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }

    @GeneratedMarker
    public static final class $serializer implements SerializerBase {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order is handle, arrival, since, and since uses the long serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializers.INSTANCE};
        }

        @Override
        public Following deserialize(Decoder decoder) {
            Decoder2 composite = decoder.beginStructure(descriptor);
            String handle = null;
            String arrival = null;
            // since starts at 0, the same value the constructor uses when bit 2 is unset.
            long since = 0;
            int mask = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    composite.endStructure(descriptor);
                    // The mask goes first, then the values, matching the constructor's parameter
                    // order.
                    return new Following(mask, handle, arrival, since);
                }
                if (index == 0) {
                    handle = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    arrival = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                    }
                    // A repeated since element overwrites the earlier value; bit 2 stays set.
                    since = composite.decodeLongElement(descriptor, 2);
                    mask |= 4;
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Following value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String handle = value.handle;
            long j = value.since;
            composite.encodeStringElement(serialDescriptor, 0, handle);
            composite.encodeStringElement(serialDescriptor, 1, value.arrival);
            // The timestamp is written only when the format wants defaults or it is not zero
            if (composite.shouldEncodeDefaults(serialDescriptor) || j != 0) {
                // Example: since 0 with defaults off writes just handle and arrival; decoding
                // leaves bit 2 unset and the constructor restores 0, so the result still equals
                // the original.
                composite.encodeLongElement(serialDescriptor, 2, j);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a Following fails the cast with ClassCastException.
            serialize(encoder, (Following) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.Following", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("handle", false);
            pluginGeneratedSerialDescriptor.addElement("arrival", false);
            // Only since is marked true, the one element the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("since", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
