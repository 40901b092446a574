/*
 * Holds the key of a newly created conversation together with its detail, and converts it to and
 * from a kotlinx.serialization structured format through the nested $serializer. deserialize reads
 * elements 0 and 1 in any order, tracks them in a two-bit mask, and passes the mask to the
 * constructor, which fails unless both were seen. serialize always writes both elements, key
 * first.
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
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.StabilityInferred;

public final class CreatedConversation {
    public static final CreatedConversationCompanion Companion = new CreatedConversationCompanion();

    /** The serializer (what Kotlin code reaches as CreatedConversation.serializer()). */
    public static KSerializer<CreatedConversation> serializer() {
        return $serializer.INSTANCE;
    }

    public final String key;

    public final ConversationDetail conversation;

    /**
     * Bit-mask constructor called by deserialize. Bit 1 stands for key and bit 2 for conversation,
     * so seen must include 3; for example, seen = 1 (conversation absent) fails.
     */
    public CreatedConversation(int seen, String key, ConversationDetail conversation) {
        // Both elements are required.
        if (3 != (seen & 3)) {
            // The throw after this helper means the constructor never returns with either field
            // unset.
            Measurable.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.key = key;
            this.conversation = conversation;
        }
    }

    /** The new conversation's key. */
    public final String getId() {
        return key;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CreatedConversation)) {
            return false;
        } else {
            CreatedConversation other = (CreatedConversation) o;
            if (!Check.areEqual(this.key, other.key)) {
                return false;
            } else if (!Check.areEqual(this.conversation, other.conversation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Multiplies the key's hash by 31 and adds the conversation's hash, matching the two
        // fields that equals compares.
        return this.key.hashCode() * 31 + this.conversation.hashCode();
    }

    public final String toString() {
        return "CreatedConversation(key=" + this.key + ", conversation=" + this.conversation + ')';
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
            // Positional: index 0 is for key and index 1 is for conversation, matching the
            // descriptor's order.
            return new KSerializer[]{NoArgs.INSTANCE, ConversationDetail.$serializer.INSTANCE};
        }

        @Override
        public final CreatedConversation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            Decoder2 input = decoder.a(descriptor);
            String key = null;
            ConversationDetail conversation = null;
            boolean reading = true;
            int seen = 0;

            // Loops until decodeElementIndex returns -1. Each nested branch handles one index, and
            // a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 goes to the helper, and decoding ends
                            // without a result.
                            IllegalStateHelper.throwUnknownIndex(index);
                            return null;
                        } else {
                            // The current conversation is passed to the decoder as the previous
                            // value.
                            conversation = (ConversationDetail) input.decodeSerializableElement(descriptor, 1, ConversationDetail.$serializer.INSTANCE, conversation);
                            seen |= 2;
                        }
                    } else {
                        key = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Ends the structure before construction, so missing elements are reported only after
            // the input has been consumed.
            input.endStructure(descriptor);
            Object result = (CreatedConversation) (new CreatedConversation(seen, key, conversation));
            return (CreatedConversation) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CreatedConversation value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Encoder2 output = encoder.a(descriptor);
            String key = value.key;
            output.encodeStringElement(descriptor, 0, key);
            // Both elements are required, so both are written unconditionally.
            output.encodeSerializableElement(descriptor, 1, ConversationDetail.$serializer.INSTANCE, value.conversation);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedConversation) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked required, in the index order that deserialize and
            // serialize use.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.CreatedConversation", (GeneratedSerializer) serializer, 2);
            generated.addElement("key", false);
            generated.addElement("conversation", false);
            descriptor = (SerialDescriptor) generated;
        }
    }
}
