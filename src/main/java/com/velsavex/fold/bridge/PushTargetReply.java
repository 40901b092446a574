/*
 * Carries a registered flag and a residual string, both optional elements with defaults of false
 * and null, and serializes them as a two-element structure. The serializer records element 0 as
 * bit 1 and element 1 as bit 2. The constructor uses the mask to choose between each decoded value
 * and its default, so empty input yields registered false and residual null with no missing-field
 * error. Serializing leaves out each element that equals its default, unless the encoder asks for
 * defaults.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.SerializersKt;
import unnamed.Serializable;

public final class PushTargetReply {

    public static final PushTargetReplyCompanion Companion = new PushTargetReplyCompanion();

    /** The serializer (what Kotlin code reaches as PushTargetReply.serializer()). */
    public static KSerializer<PushTargetReply> serializer() {
        return $serializer.INSTANCE;
    }

    public final boolean registered;
    public final String residual;

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public PushTargetReply(String str, boolean z, int mask) {
        this.registered = (mask & 1) == 0 ? false : z;
        if ((mask & 2) == 0) {
            this.residual = null;
            return;
        }
        this.residual = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof PushTargetReply) != true) {
            return false;
        }
        PushTargetReply pushTargetReply = (PushTargetReply) other;
        // Compares both fields, matching the two inputs to hashCode.
        if (this.registered != pushTargetReply.registered) {
            return false;
        }
        if (!Check.areEqual(this.residual, pushTargetReply.residual)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null residual adds 0.
        int hash = Boolean.hashCode(this.registered) * 31;
        String str = this.residual;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PushTargetReply(registered=" + this.registered + ", residual=" + this.residual + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.PushTargetReply", INSTANCE, 2);
            // Both elements are optional, so no bit is required and the constructor has no
            // missing-field check.
            generatedDescriptor.addElement("registered", true);
            generatedDescriptor.addElement("residual", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-aligned: a plain boolean serializer for registered and a nullable string
            // serializer for residual.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializersKt.nullable(NoArgs.INSTANCE)};
        }

        @Override
        public final PushTargetReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Decoder2 composite = decoder.a(descriptor);
            boolean reading = true;
            int mask = 0;
            boolean registered = false;
            String str = null;
            while (reading) {
                // Index 0 reads registered, 1 reads residual, -1 ends the loop, and any other
                // index goes to throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IllegalStateHelper.throwUnknownField(index);
                            return null;
                        }
                        str = (String) composite.decodeNullableSerializableElement(descriptor, 1, NoArgs.INSTANCE, str);
                        mask |= 2;
                    } else {
                        registered = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Follows the constructor's argument order. registered stays false when index 0 never
            // arrived, whatever the local holds.
            return new PushTargetReply(str, registered, mask);
        }

        public final void serialize(Encoder encoder, PushTargetReply value) {
            String residual = value.residual;
            boolean registered = value.registered;
            SerialDescriptor descriptor = $serializer.descriptor;
            Encoder2 composite = encoder.a(descriptor);
            // registered is written only when true, unless defaults are requested. A false value
            // left out decodes back to false because bit 1 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor) || registered) {
                composite.encodeBooleanElement(descriptor, 0, registered);
            }
            // A null residual is left out the same way and returns as null on decoding.
            if (composite.shouldEncodeElementDefault(descriptor) || residual != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, NoArgs.INSTANCE, residual);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * PushTargetReply.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushTargetReply) value);
        }
    }
}
