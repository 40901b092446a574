/*
 * Holds whether a human check is required, which provider runs it and the challenge page address,
 * and converts that record through the nested $serializer. Decoding reads elements in any order
 * into locals, marks each one read in a seen bit set, and passes that set to the bit-mask
 * constructor, which fills unread elements with defaults. Encoding skips any element still at its
 * default unless the format asks for defaults, so the two directions agree. The supported flag is
 * derived from challengeUrl and is not encoded.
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
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.NullableSerializers;
import unnamed.PrimitiveSerializers;
import unnamed.SerializerMarker;

public final class CaptchaCapability {

    public static final CaptchaCapabilityCompanion Companion = new CaptchaCapabilityCompanion();

    public final boolean required;

    public final String provider;

    public final String challengeUrl;

    /** Whether this device can offer the human check: there is a challenge page to open. */
    public final boolean supported;

    /**
     * Gives the same values the bit-mask constructor gives for seen = 0, so supported equals
     * challengeUrl != null for every instance.
     */
    public CaptchaCapability() {
        this.required = false;
        this.provider = null;
        this.challengeUrl = null;
        this.supported = false;
    }

    // bit n of seen is set when element n was decoded; the others take their defaults
    public CaptchaCapability(
        int seen,
        String provider,
        String challengeUrl,
        boolean required
    ) {
        // Bit 1 is required, bit 2 provider and bit 4 challengeUrl, the descriptor's element
        // order. Example: seen = 4 with challengeUrl "x" gives required false, provider null,
        // challengeUrl "x" and supported true.
        if ((seen & 1) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }

        if ((seen & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }

        if ((seen & 4) == 0) {
            this.challengeUrl = null;
        } else {
            this.challengeUrl = challengeUrl;
        }
        // Reads the field just assigned, not the argument, so an unread challengeUrl gives false
        // even when a non-null argument is passed.
        this.supported = this.challengeUrl != null;
    }

    /**
     * Leaves out supported because it follows from challengeUrl, so two equal objects also agree
     * on it.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptchaCapability)) return false;

        CaptchaCapability captchaCapability = (CaptchaCapability) other;

        if (required != captchaCapability.required) {
            return false;
        }

        if (!Check.areEqual(
            provider,
            captchaCapability.provider
        )) {
            return false;
        }

        if (!Check.areEqual(
            challengeUrl,
            captchaCapability.challengeUrl
        )) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, with factor 31 and a null string counted
        // as 0.
        int hash = Boolean.hashCode(required);

        hash = 31 * hash + (provider == null ? 0 : provider.hashCode());

        hash = 31 * hash + (challengeUrl == null ? 0 : challengeUrl.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        return "CaptchaCapability(required=" + required + ", provider=" + provider
            + ", challengeUrl=" + challengeUrl + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is initialized above this block in textual order, so the descriptor
            // receives the non-null serializer. The order of addElement fixes indexes 0 to 2,
            // which the switch, the seen bits and childSerializers all follow. Each element is
            // flagged true, and each has a default in the constructor.
            final GeneratedDescriptor record = new GeneratedDescriptor("com.velsavex.fold.bridge.CaptchaCapability", INSTANCE, 3);

            record.addElement("required", true);
            record.addElement("provider", true);
            record.addElement("challengeUrl", true);

            descriptor = record;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                PrimitiveSerializers.INSTANCE,
                NullableSerializers.of(NoArgs.INSTANCE),
                NullableSerializers.of(NoArgs.INSTANCE),
            };
        }

        @Override
        public CaptchaCapability deserialize(final Decoder decoder) {
            final Decoder2 composite = decoder.beginStructure(getDescriptor());

            boolean required = false;

            String provider = null;

            String challengeUrl = null;

            int seen = 0;
            boolean sane = true;

            // Loops until the decoder returns -1; case n sets bit 1 << n, and any index past 2
            // goes to IllegalStateHelper.throwUnknownField.
            do {
                int index;

                index = composite.decodeElementIndex(getDescriptor());

                switch (index) {
                case -1:
                    sane = false;
                    break;

                case 0:
                    required = composite.decodeBooleanElement(getDescriptor(), 0);
                    seen |= 1;
                    break;

                case 1:
                    provider = (String) composite.decodeNullableSerializableElement(getDescriptor(), 1, NoArgs.INSTANCE, provider);
                    seen |= 2;
                    break;

                case 2:
                    challengeUrl = (String) composite.decodeNullableSerializableElement(getDescriptor(), 2, NoArgs.INSTANCE, challengeUrl);
                    seen |= 4;
                    break;

                default:
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                }
            } while (sane);

            composite.endStructure(getDescriptor());

            // The constructor applies defaults from seen, so the initial values of the locals
            // never reach the object.
            return new CaptchaCapability(
                seen,
                provider,
                challengeUrl,
                required
            );
        }

        public void serialize(final Encoder encoder, final CaptchaCapability value) {
            final Encoder2 composite = encoder.beginStructure(getDescriptor());

            // A value equal to its default is written only when the format asks for defaults;
            // decoding puts the default back through the missing bit. Example: required false,
            // provider null and challengeUrl "x" write only element 2.
            if (composite.shouldEncodeDefaults(getDescriptor()) || value.required) {
                composite.encodeBooleanElement(getDescriptor(), 0, value.required);
            }

            if (composite.shouldEncodeDefaults(getDescriptor()) || value.provider != null) {
                composite.encodeNullableSerializableElement(getDescriptor(), 1, NoArgs.INSTANCE, value.provider);
            }

            if (composite.shouldEncodeDefaults(getDescriptor()) || value.challengeUrl != null) {
                composite.encodeNullableSerializableElement(getDescriptor(), 2, NoArgs.INSTANCE, value.challengeUrl);
            }

            composite.endStructure(getDescriptor());
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CaptchaCapability) value);
        }
    }
}
