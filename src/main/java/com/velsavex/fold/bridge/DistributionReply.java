/*
 * Carries a required channel string and an optional reporting flag, with a nested $serializer that
 * maps them to kotlinx.serialization elements 0 and 1. Decoding records each element that arrives
 * as a bit in a mask and passes the mask, as the last argument, to the checking constructor. That
 * constructor needs channel and falls back to false for reporting. Encoding always writes channel
 * and writes reporting only when it is true or w(descriptor) returns true, so a false flag can be
 * left out and still decode as false.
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
import unnamed.NoArgs;
import unnamed.bq0;
import unnamed.hn0;

public final class DistributionReply {
    public static final DistributionReplyCompanion Companion = new DistributionReplyCompanion();

    /**
     * Element 0 and the one field the decoding constructor requires.
     */
    public final String channel;

    public final boolean reporting;

    @hn0
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow element indexes: NoArgs.a for channel at 0, BooleanSerializers.a
            // for reporting at 1.
            return new KSerializer[] {NoArgs.a, BooleanSerializers.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.n;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("com.velsavex.fold.bridge.DistributionReply", serializer, 2);
            pluginGeneratedSerialDescriptor.l("channel", false);
            // Flagged true to match the constructor's default of false for reporting; channel,
            // flagged false, has no default.
            pluginGeneratedSerialDescriptor.l("reporting", true);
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

        /** @return [DistributionReply] Instance of DistributionReply class */
        @Override
        public DistributionReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            Decoder2 beginStructure = decoder.a(descriptor2);

            String channel = null;
            boolean reporting = false;
            // Bit 1 records channel and bit 2 records reporting; a reply carrying only channel
            // yields mask 1.
            int bitMask$0 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.k(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        channel = beginStructure.h(descriptor2, 0);
                        bitMask$0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        reporting = beginStructure.e(descriptor2, 1);
                        bitMask$0 |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to IllegalStateHelper.c, and no
                        // reply is built.
                        IllegalStateHelper.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.b(descriptor2);

            // The argument order is channel, then reporting, then the mask.
            return new DistributionReply(channel, reporting, bitMask$0);
        }

        /** Serialize func
         * @param encoder Encoder
         * @param output Filled instance of DistributionReply
         */
        public void serialize(Encoder encoder, DistributionReply output) {
            SerialDescriptor descriptor2 = descriptor;
            Encoder2 beginStructure = encoder.a(descriptor2);
            String channel = output.channel;
            boolean reporting = output.reporting;
            beginStructure.A(descriptor2, 0, channel);
            // A false flag may be left out; decoding then leaves bit 2 clear and the constructor
            // restores false, giving the same value back.
            if (beginStructure.w(descriptor2) || reporting) {
                beginStructure.y(descriptor2, 1, reporting);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistributionReply) value);
        }
    }

    /** Used by the serializer; {@code seen} flags the fields that were decoded. */
    public DistributionReply(String channel, boolean reporting, int seen) {
        // Only the channel bit is tested. For mask 2 the test 1 != 0 holds, so bq0.Y is called and
        // throw null ends construction.
        if (1 != (seen & 1)) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        if ((seen & 2) == 0) {
            this.reporting = false;
        } else {
            this.reporting = reporting;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributionReply other)) {
            return false;
        }
        if (!Check.h(this.channel, other.channel)) {
            return false;
        }
        return this.reporting == other.reporting;
    }

    @Override
    public int hashCode() {
        // With channel "a" (hash 97) and reporting false: 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.reporting) + (this.channel.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DistributionReply(channel=" + this.channel + ", reporting=" + this.reporting + ")";
    }
}
