/*
 * Holds the advanced part of a trust receipt: a required transport string, an optional posture
 * override and two lists, mechanics and fingerprints. It converts this through a
 * kotlinx.serialization serializer. $serializer.deserialize gathers the elements into a seen mask
 * and hands it to the mask-taking constructor, which requires transport and gives postureOverride
 * null and both lists EmptyList.INSTANCE when absent. serialize mirrors those defaults: it always
 * writes transport, but writes the others only when the encoder asks for defaults or the value
 * differs from its default. Indices 0 to 3 are shared by the descriptor, childSerializers and the
 * switch.
 */
package com.velsavex.fold.bridge;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWrapper;
import unnamed.StringSerializer;

/**
 * The advanced part of a trust receipt: how messages travel and whose keys are involved.
 */
public final class ReceiptAdvanced {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, the only required element.
     */
    public final String transport;
    /**
     * Element 1; it may be null, either because it was absent or because the input gave an
     * explicit null.
     */
    public final String postureOverride;
    /**
     * Element 2, decoded through children[2], which wraps StringSerializer.
     */
    public final List mechanics;
    /**
     * Element 3, decoded through children[3], which wraps ReceiptFingerprint's serializer.
     */
    public final List fingerprints;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public ReceiptAdvanced(int seen, String transport, String postureOverride, List mechanics, List fingerprints) {
        // Only bit 1 (transport) is required. For input holding transport and fingerprints, seen =
        // 1 | 8 = 9, so 9 & 1 = 1 passes, postureOverride becomes null and mechanics becomes
        // EmptyList.INSTANCE.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.transport = transport;
        // Bit 2 set with a null value and bit 2 unset both end as null, so the two inputs cannot
        // be told apart afterwards.
        this.postureOverride = (seen & 2) != 0 ? postureOverride : null;
        this.mechanics = (seen & 4) != 0 ? mechanics : EmptyList.INSTANCE;
        this.fingerprints = (seen & 8) != 0 ? fingerprints : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptAdvanced)) {
            return false;
        }
        ReceiptAdvanced that = (ReceiptAdvanced) other;
        // All four fields take part, including the nullable postureOverride.
        return Check.areEqual(transport, that.transport)
                && Check.areEqual(postureOverride, that.postureOverride)
                && Check.areEqual(mechanics, that.mechanics)
                && Check.areEqual(fingerprints, that.fingerprints);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The running total is multiplied by 31 and each of the four fields' hashes is added, with
        // null counting as 0; the null check matters for postureOverride, whose default is null.
        result = result * 31 + (transport == null ? 0 : transport.hashCode());
        result = result * 31 + (postureOverride == null ? 0 : postureOverride.hashCode());
        result = result * 31 + (mechanics == null ? 0 : mechanics.hashCode());
        result = result * 31 + (fingerprints == null ? 0 : fingerprints.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReceiptAdvanced(transport=" + transport + ", postureOverride=" + postureOverride + ", mechanics=" + mechanics + ", fingerprints=" + fingerprints + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor is given a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.ReceiptAdvanced", INSTANCE, 4);
            desc.addElement("transport", false);
            // The three optional elements start here; their default values are applied in the
            // constructor, not recorded in the descriptor.
            desc.addElement("postureOverride", true);
            desc.addElement("mechanics", true);
            desc.addElement("fingerprints", true);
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
            // The order must match indices 0 to 3; index 1 uses the getNullable form, so the
            // nullable encode and decode calls can carry null.
            return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new SerializerWrapper(StringSerializer.INSTANCE), new SerializerWrapper(ReceiptFingerprint.$serializer.INSTANCE)};
        }

        @Override
        public ReceiptAdvanced deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            String transport = null;
            String postureOverride = null;
            List mechanics = null;
            List fingerprints = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        transport = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable decode accepts an explicit null and still sets bit 2.
                        postureOverride = (String) input.decodeNullableSerializableElement(descriptor, 1, children[1], postureOverride);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, and bit 4 is recorded
                        // after the read.
                        mechanics = (List) input.decodeSerializableElement(descriptor, 2, children[2], mechanics);
                        seen |= 4;
                        break;
                    case 3:
                        fingerprints = (List) input.decodeSerializableElement(descriptor, 3, children[3], fingerprints);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 go to throwUnknownField.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor applies the transport check and the defaults.
            return new ReceiptAdvanced(seen, transport, postureOverride, mechanics, fingerprints);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            ReceiptAdvanced value = (ReceiptAdvanced) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Transport has no default and is always written.
            output.encodeStringElement(descriptor, 0, value.transport);
            // Written when defaults are requested, in which case a null is written explicitly, or
            // when the value is non-null; otherwise a null override is omitted and reads back as
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.postureOverride != null) {
                output.encodeNullableSerializableElement(descriptor, 1, children[1], value.postureOverride);
            }
            // Skipped only when defaults are not requested and Check.areEqual finds the list equal
            // to EmptyList.INSTANCE; a skipped list reads back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Check.areEqual(value.mechanics, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, children[2], value.mechanics);
            }
            // The same rule applies to fingerprints, element 3.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Check.areEqual(value.fingerprints, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, children[3], value.fingerprints);
            }
            output.endStructure(descriptor);
        }
    }
}
