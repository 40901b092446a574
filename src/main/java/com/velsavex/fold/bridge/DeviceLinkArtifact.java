/*
 * Holds a device link artifact with a code, a qr string and an expiresAt time, and converts it to
 * and from a kotlinx.serialization structured format through the nested $serializer. Decoding
 * gathers the three elements in any order into locals, with a bit mask that the constructor
 * checks: code and expiresAt are required, and qr defaults to an empty string. Encoding always
 * writes code and expiresAt, and writes qr only when it is non-empty or defaults are requested, so
 * a round trip restores an empty qr.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.StabilityInferred;

public final class DeviceLinkArtifact {
    public static final DeviceLinkArtifactCompanion Companion = new DeviceLinkArtifactCompanion();
    public final String code;
    public final String qr;
    public final long expiresAt;

    /**
     * Bit 1 is code, 2 is qr and 4 is expiresAt. Example: seen = 5 builds an artifact whose qr is
     * "" whatever qr was passed, while seen = 6 fails because code is missing.
     */
    public DeviceLinkArtifact(int seen, String code, String qr, long expiresAt) {
        // code and expiresAt are required; qr defaults to an empty string.
        if (5 != (seen & 5)) {
            Measurable.throwMissingFields(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.code = code;
            if ((seen & 2) == 0) {
                this.qr = "";
            } else {
                this.qr = qr;
            }

            this.expiresAt = expiresAt;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceLinkArtifact)) {
            return false;
        } else {
            DeviceLinkArtifact other = (DeviceLinkArtifact) o;
            if (!Check.areEqual(this.code, other.code)) {
                return false;
            } else if (!Check.areEqual(this.qr, other.qr)) {
                return false;
            } else if (this.expiresAt != other.expiresAt) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds code and qr with a multiplier of 31, then adds Long.hashCode of expiresAt, which is
     * the XOR of its upper and lower 32 bits.
     */
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        return PresetGroupBuilder.combine(result, 31, this.qr) + Long.hashCode(this.expiresAt);
    }

    public final String toString() {
        StringBuilder builder = ComposerHashWriter.beginDescription("DeviceLinkArtifact(code=", this.code, ", qr=", this.qr, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(')');
        return builder.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for each element index 0 to 2, in descriptor order.
            return new KSerializer[]{NoArgs.INSTANCE, NoArgs.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DeviceLinkArtifact deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            Decoder2 input = decoder.a(descriptor);
            boolean reading = true;
            String code = null;
            String qr = null;
            long expiresAt = 0L;
            int seen = 0;
            // Reads until the index is -1. Indices may come in any order, and a repeated index
            // overwrites the previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices other than 0, 1 or 2 go to the helper, and decoding ends
                                // without a result.
                                IllegalStateHelper.throwUnknownIndex(index);
                                return null;
                            } else {
                                expiresAt = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            qr = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        code = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Ends the structure first, so the constructor's missing-element check runs only after
            // all input has been read.
            input.endStructure(descriptor);
            Object result = (DeviceLinkArtifact) (new DeviceLinkArtifact(seen, code, qr, expiresAt));
            return (DeviceLinkArtifact) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, DeviceLinkArtifact value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Encoder2 output = encoder.a(descriptor);
            String code = value.code;
            String qr = value.qr;
            output.encodeStringElement(descriptor, 0, code);
            // Asked once and reused, since qr is the only element with a default.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            if (encodeDefaults || !Check.areEqual(qr, "")) {
                output.encodeStringElement(descriptor, 1, qr);
            }

            // expiresAt is required, so it is written even when it is 0.
            output.encodeLongElement(descriptor, 2, value.expiresAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceLinkArtifact) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements; only qr, at index 1, is marked optional, matching the constructor's
            // mask of 5.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.DeviceLinkArtifact", (GeneratedSerializer) serializer, 3);
            generated.addElement("code", false);
            generated.addElement("qr", true);
            generated.addElement("expiresAt", false);
            descriptor = (SerialDescriptor) generated;
        }
    }
}
