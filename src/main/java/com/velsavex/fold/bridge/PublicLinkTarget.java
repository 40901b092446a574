/*
 * Describes where a link points: a required kind string, an optional handle and an optional
 * PublicPostReference, converted to and from kotlinx.serialization form. $serializer reads the
 * three elements in any order and sets one bit for each element it sees. It passes the mask to the
 * constructor, which throws when kind is missing and sets the other two to null when absent.
 * Writing always emits kind and skips a null handle or target unless the encoder asks for
 * defaults, matching the defaults the constructor restores.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.IllegalStateHelper;
import unnamed.MissingFieldReporter;
import unnamed.NoArgs;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StructSerializer;

/**
 * Link target with a kind, an optional handle and an optional post reference.
 */
public final class PublicLinkTarget {
    public static final PublicLinkTargetCompanion Companion;
    public final String kind;
    /**
     * Null when the input omitted the handle or carried an explicit null.
     */
    public final String handle;
    /**
     * Like handle, null here covers both an absent element and an explicit null, so the two cannot
     * be told apart after decoding.
     */
    public final PublicPostReference target;
    /** target and handle, as the link handling names them. */
    public final PublicPostReference post;
    public final String path;

    @Override
    public final String toString() {
        return "PublicLinkTarget(kind=" + kind + ", handle=" + handle + ", target=" + target + ")";
    }

    @Override
    public final int hashCode() {
        // kind is weighted by 31 squared, handle by 31 and target by 1, with a null handle or
        // target contributing 0; with both null, for example, the result is kind.hashCode() * 961.
        return (kind.hashCode() * 31 + (handle == null ? 0 : handle.hashCode())) * 31 + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The result is true only when kind, handle and target are all equal under Check.equal,
        // checked in that order.
        if (other instanceof PublicLinkTarget linkTarget) {
            if (Check.equal(kind, linkTarget.kind)) {
                if (Check.equal(handle, linkTarget.handle)) {
                    if (Check.equal(target, linkTarget.target)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.PublicLinkTarget", INSTANCE, 3);
            // Only kind is required; handle and target are flagged optional, which matches the
            // constructor's single check of bit 1.
            generated.addElement("kind", false);
            generated.addElement("handle", true);
            generated.addElement("target", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // handle and target use SerializerUtils.getNullable wrappers so either may be null;
            // kind uses the plain serializer.
            return new KSerializer[]{NoArgs.INSTANCE, SerializerUtils.getNullable(NoArgs.INSTANCE), SerializerUtils.getNullable(PublicPostReference.$serializer.INSTANCE)};
        }

        @Override
        public final PublicLinkTarget deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            Decoder2 beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String kind = null;
            String handle = null;
            PublicPostReference target = null;
            // Bit 1 marks kind, bit 2 handle and bit 4 target; for example, kind and target
            // present gives seen = 5.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable decode sets bit 2 even for an explicit null, and the
                        // constructor then keeps that null.
                        handle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, NoArgs.INSTANCE, handle);
                        seen |= 2;
                        break;
                    case 2:
                        target = (PublicPostReference) beginStructure.decodeNullableSerializableElement(descriptor, 2, PublicPostReference.$serializer.INSTANCE, target);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 goes to IllegalStateHelper; the return null only
                        // ends the method if that call returns.
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PublicLinkTarget(seen, kind, handle, target);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicLinkTarget value) {
            SerialDescriptor descriptor = getDescriptor();
            Encoder2 beginStructure = encoder.beginStructure(descriptor);
            String kind = value.kind;
            PublicPostReference target = value.target;
            String handle = value.handle;
            // kind is written every time since decoding fails without it.
            beginStructure.encodeStringElement(descriptor, 0, kind);
            // A null handle or target is omitted unless defaults are encoded, in which case an
            // explicit null is written; either way decoding gives back null.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || handle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, NoArgs.INSTANCE, handle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || target != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, PublicPostReference.$serializer.INSTANCE, target);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicLinkTarget) value);
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public PublicLinkTarget(int seen, String kind, String handle, PublicPostReference target) {
        // seen = 6 (handle and target only) gives 6 & 1 = 0, so mask 1 is reported as missing;
        // throw null keeps the fields unassigned if the reporter returns.
        if (1 != (seen & 1)) {
            MissingFieldReporter.throwMissingField(seen, 1, PublicLinkTarget.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // With seen = 5, bit 2 is clear, so handle becomes null whatever was passed, while bit 4
        // keeps the target argument.
        if ((seen & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 4) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        this.post = this.target;
        this.path = this.handle;
    }

    static {
        Companion = new PublicLinkTargetCompanion();
    }
}
