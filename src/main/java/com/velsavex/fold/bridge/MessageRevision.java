/*
 * Pairs a body string with a replacedAt long and carries them through kotlinx.serialization via
 * the nested $serializer. body is required and replacedAt is optional with default 0. The
 * constructor checks the seen mask built by deserialize, applies that default, then copies both
 * values into text and timestamp. Serialize leaves out replacedAt while it is 0, so such a
 * revision comes back equal through the default.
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
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.SerializerMarker;

public final class MessageRevision {
    public static final MessageRevisionCompanion Companion = new MessageRevisionCompanion();

    public final String body; // serial name: 'body'

    /**
     * This is 0 when the element was absent; it is never left unset after construction.
     */
    public final long replacedAt; // serial name: 'replacedAt'
    /** body and replacedAt (seconds), as the revision list reads them. */
    public final String text;
    /**
     * Neither text nor timestamp is serialized, compared in equals, hashed or printed.
     */
    public final long timestamp;

    // Bit n of seen is set when element n was present in the input.
    public MessageRevision(long replacedAt, int seen, String body) {
        // Only bit 1, for body, is required: seen = 2, with just replacedAt, goes to
        // throwMissingFields, while seen = 1 gives replacedAt 0. replacedAt comes before seen and
        // body in the parameter list, and deserialize passes its arguments in that order.
        if (1 != (seen & 1)) {
            Measurable.throwMissingFields(seen, 1, MessageRevision.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        if ((seen & 2) == 0) {
            this.replacedAt = 0;
        } else {
            this.replacedAt = replacedAt;
        }
        // text and timestamp are copied after the default is applied, so timestamp is 0 when
        // replacedAt was absent, even if a nonzero argument was passed.
        this.text = this.body;
        this.timestamp = this.replacedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRevision)) {
            return false;
        }
        MessageRevision messageRevision = (MessageRevision) obj;
        if (!Check.equal(body, messageRevision.body)) {
            return false;
        }
        return replacedAt == messageRevision.replacedAt;
    }

    /**
     * Computes body.hashCode() * 31 + Long.hashCode(replacedAt); body is dereferenced directly, so
     * it must be non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = body.hashCode() * 31;
        return Long.hashCode(replacedAt) + hashCode;
    }

    @Override
    public final String toString() {
        return "MessageRevision(body=" + body + ", replacedAt=" + replacedAt + ")";
    }

    /**
     * The descriptor puts body at index 0, required, and replacedAt at index 1, optional; the seen
     * bits 1 and 2 follow these indices.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.MessageRevision", instance, 2);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("replacedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NoArgs.STRING_SERIALIZER, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes body, and writes replacedAt only when shouldEncodeDefault is true or the
         * value is nonzero. For example, body "hi" with replacedAt 0 writes body alone, and
         * decoding that gives seen = 1 and replacedAt 0, equal to the original.
         */
        public final void serialize(Encoder encoder, MessageRevision messageRevision) {
            encoder.getClass();
            messageRevision.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String body = messageRevision.body;
            long replacedAt = messageRevision.replacedAt;
            composite.encodeStringValue(serialDescriptor, 0, body);
            if (composite.shouldEncodeDefault(serialDescriptor) || replacedAt != 0) {
                composite.encodeLongValue(serialDescriptor, 1, replacedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Loops on decodeIndex until -1, setting bit 1 for body and bit 2 for replacedAt; any
         * other index goes to unknownIndex and returns null.
         */
        @Override
        public final MessageRevision deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            long replacedAt = 0L;
            boolean decoding = true;
            int seen = 0;
            String body = null;
            while (decoding) {
                int index = composite.decodeIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    body = composite.decodeStringValue(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    IllegalStateHelper.unknownIndex(index);
                    return null;
                } else {
                    replacedAt = composite.decodeLongValue(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MessageRevision(replacedAt, seen, body);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * MessageRevision.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageRevision) value);
        }
    }
}
