/*
 * Carries one reader's name, device count and key fingerprint, and converts it to and from a
 * serialized structure through the nested $serializer, which Companion.serializer() hands out.
 * Decoding reads elements into locals and sets one bit per element in a seen mask, then passes
 * that mask to the constructor. The constructor checks that name and fingerprint arrived and
 * stores 0 for an absent device count. Encoding writes name and fingerprint every time and drops a
 * zero device count unless the encoder asks for defaults, so a zero count reads back as zero
 * either way.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;

/**
 * A reader's key fingerprint in a trust receipt.
 */
public final class ReceiptFingerprint {
    public static final Companion Companion = new Companion();
    public final String name;
    /** How many devices the fingerprint covers. */
    public final int devices;
    public final String fingerprint;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public ReceiptFingerprint(int seen, String name, int devices, String fingerprint) {
        // Mask 5 is bit 1 (name) plus bit 4 (fingerprint). For example, a structure holding only
        // name gives seen 1, and 1 & 5 = 1 differs from 5, so it goes to
        // throwMissingFieldException. Code building an instance directly must pass a seen value
        // such as 7 to keep all three arguments.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // Bit 2 marks devices as read; with seen 5 the passed devices value is ignored and 0 is
        // stored.
        this.devices = (seen & 2) != 0 ? devices : 0;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptFingerprint)) {
            return false;
        }
        ReceiptFingerprint that = (ReceiptFingerprint) other;
        return Check.areEqual(name, that.name)
                && devices == that.devices
                && Check.areEqual(fingerprint, that.fingerprint);
    }

    /**
     * Folds the fields in declaration order as result * 31 + field hash, with 0 for a null string,
     * matching the three fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + devices;
        result = result * 31 + (fingerprint == null ? 0 : fingerprint.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReceiptFingerprint(name=" + name + ", devices=" + devices + ", fingerprint=" + fingerprint + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        /**
         * Reads $serializer.INSTANCE on each call and creates nothing itself.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order: 0 name, 1 devices, 2 fingerprint. The
            // decode switch, the encode calls and childSerializers all rely on this order. Only
            // devices is flagged true, matching the one field the constructor defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.ReceiptFingerprint", INSTANCE, 3);
            desc.addElement("name", false);
            desc.addElement("devices", true);
            desc.addElement("fingerprint", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ReceiptFingerprint deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // seen gains bit 1 << index for each element read; name and fingerprint stay null
            // until read, which leaves the constructor's mask check to catch their absence.
            int seen = 0;
            String name = null;
            int devices = 0;
            String fingerprint = null;
            // Elements may arrive in any order until DECODE_DONE; a repeated index overwrites the
            // earlier value and leaves its bit set.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        devices = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fingerprint = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index above 2 goes to throwUnknownField.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            // The structure is closed before the instance is built, so the constructor's mask
            // check runs only after endStructure.
            input.endStructure(descriptor);
            return new ReceiptFingerprint(seen, name, devices, fingerprint);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            ReceiptFingerprint value = (ReceiptFingerprint) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // name and fingerprint are written with no condition, since decoding demands both.
            output.encodeStringElement(descriptor, 0, value.name);
            // devices is skipped when it is 0 and shouldEncodeElementDefault is false. The decoder
            // then leaves bit 2 clear and the constructor restores 0, so the value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.devices != 0) {
                output.encodeIntElement(descriptor, 1, value.devices);
            }
            output.encodeStringElement(descriptor, 2, value.fingerprint);
            output.endStructure(descriptor);
        }
    }
}
