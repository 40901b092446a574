/*
 * Holds the three values challengeId, challengeBase64 and expiresAt, with a kotlinx.serialization
 * serializer that reads and writes all three as required elements. The nested $serializer decodes
 * elements in any order and sets one bit per element in a seen mask. The constructor refuses to
 * build the object unless all three bits are present, so every instance has all fields from the
 * input.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.DataClassSupport;
import unnamed.DataClassText;
import unnamed.DecodingFailures;
import unnamed.GeneratedDescriptor;
import unnamed.LongCodec;
import unnamed.PluginSerializer;
import unnamed.SerializationFailures;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticDeclaration;

public final class OwnerAuthenticationChallenge {
    public static final OwnerAuthenticationChallengeCompanion Companion = new OwnerAuthenticationChallengeCompanion();
    public final String challengeId;
    public final String challengeBase64;
    public final long expiresAt;

    /**
     * seen uses bit 1 for challengeId, 2 for challengeBase64 and 4 for expiresAt. With seen = 5
     * the check gives 5 & 7 = 5, not 7, so throwMissingFields is called because challengeBase64
     * was never read.
     */
    public OwnerAuthenticationChallenge(int seen, String challengeId, String challengeBase64, long expiresAt) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            SerializationFailures.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the final fields; it raises a NullPointerException if
            // throwMissingFields ever returns.
            throw null;
        }
        this.challengeId = challengeId;
        this.challengeBase64 = challengeBase64;
        this.expiresAt = expiresAt;
    }

    /**
     * Strings are compared with areEqual and expiresAt by value, covering all three fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerAuthenticationChallenge)) {
            return false;
        }
        OwnerAuthenticationChallenge challenge = (OwnerAuthenticationChallenge) o;
        if (!Checks.areEqual(challengeId, challenge.challengeId)) {
            return false;
        }
        if (!Checks.areEqual(challengeBase64, challenge.challengeBase64)) {
            return false;
        }
        return expiresAt == challenge.expiresAt;
    }

    /**
     * Starts from the challengeId hash times 31, mixes in challengeBase64, then adds the hash of
     * the long, using the same three fields as equals.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassText.mixStringHash(challengeId.hashCode() * 31, 31, challengeBase64);
        return Long.hashCode(expiresAt) + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.builderOf("OwnerAuthenticationChallenge(challengeId=", challengeId,
                ", challengeBase64=", challengeBase64, ", expiresAt=").append(expiresAt).append(")").toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are flagged non-optional, matching mask 7 in the constructor.
            GeneratedDescriptor desc = new GeneratedDescriptor(
                    "com.velsavex.fold.bridge.OwnerAuthenticationChallenge", INSTANCE, 3);
            desc.addElement("challengeId", false);
            desc.addElement("challengeBase64", false);
            desc.addElement("expiresAt", false);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Indices 0 and 1 share the string codec and index 2 uses the long codec, in descriptor
         * order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringCodec.INSTANCE;
            serializers[2] = LongCodec.INSTANCE;
            return serializers;
        }

        /**
         * Loops until decodeElementIndex returns -1, reading strings for indices 0 and 1 and a
         * long for index 2. expiresAt starts at 0L, but that value never reaches an object:
         * without the element, bit 4 stays unset and the constructor throws.
         */
        @Override
        public final OwnerAuthenticationChallenge deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String challengeId = null;
            String challengeBase64 = null;
            long expiresAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                expiresAt = input.decodeLongElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            DecodingFailures.throwUnknownIndex(index);
                            // Reached only if throwUnknownIndex returns instead of throwing.
                            return null;
                        }
                        challengeBase64 = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    challengeId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new OwnerAuthenticationChallenge(seen, challengeId, challengeBase64, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements unconditionally in index order; since none is optional, there
         * is no default check as in list-bearing types.
         */
        public final void serialize(Encoder encoder, OwnerAuthenticationChallenge challenge) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, challenge.challengeId);
            output.encodeStringElement(descriptor, 1, challenge.challengeBase64);
            output.encodeLongElement(descriptor, 2, challenge.expiresAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Checks.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point from the serializer interface; any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OwnerAuthenticationChallenge) o);
        }
    }
}
