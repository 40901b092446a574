/*
 * Holds two required strings, messageKey and author, and converts them to and from
 * kotlinx.serialization form through the nested $serializer under the keys message_key and author.
 * Decoding sets bit 1 or 2 as each element arrives and passes the mask to a constructor that needs
 * both bits, so input missing either one never yields an object. Encoding writes both elements
 * every time, since neither has a default. A second constructor takes the two strings directly
 * without any mask check.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ClassSerializer;
import unnamed.DescriptorBuilder;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.bq0;
import unnamed.hn0;

/** Original message referenced by a reply. */
public final class EncodedReplyTarget {
    public static final EncodedReplyTargetCompanion Companion = new EncodedReplyTargetCompanion();

    public final String messageKey;

    public final String author;

    @hn0
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            NoArgs text = NoArgs.a;
            // Both elements use the same NoArgs.a serializer: position 0 serves messageKey and
            // position 1 serves author.
            return new KSerializer[] {text, text};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.n;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both l calls pass false, matching the constructor, which gives neither field a
            // default; the count 2 equals the number of calls.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("com.velsavex.fold.bridge.EncodedReplyTarget", serializer, 2);
            pluginGeneratedSerialDescriptor.l("message_key", false);
            pluginGeneratedSerialDescriptor.l("author", false);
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

        /** @return [EncodedReplyTarget] Instance of EncodedReplyTarget class */
        @Override
        public EncodedReplyTarget deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            Decoder2 beginStructure = decoder.a(descriptor2);

            String messageKey = null;
            String author = null;
            // Complete input gives 1 | 2 = 3; input with only message_key leaves the mask at 1.
            int bitMask$0 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.k(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        messageKey = beginStructure.h(descriptor2, 0);
                        bitMask$0 |= 1;
                    } else if (decodeElementIndex == 1) {
                        author = beginStructure.h(descriptor2, 1);
                        bitMask$0 |= 2;
                    } else {
                        // Indexes above 1 go to IllegalStateHelper.c, and no target is built.
                        IllegalStateHelper.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.b(descriptor2);

            return new EncodedReplyTarget(bitMask$0, messageKey, author);
        }

        /** Serialize func
         * @param encoder Encoder
         * @param output Filled instance of EncodedReplyTarget
         */
        public void serialize(Encoder encoder, EncodedReplyTarget output) {
            SerialDescriptor descriptor2 = descriptor;
            Encoder2 beginStructure = encoder.a(descriptor2);
            // There is no optional branch here: both elements are always written, in index order.
            beginStructure.A(descriptor2, 0, output.messageKey);
            beginStructure.A(descriptor2, 1, output.author);
            beginStructure.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EncodedReplyTarget) value);
        }
    }

    /** Used by the serializer; {@code seen} flags the fields that were decoded. */
    public EncodedReplyTarget(int seen, String messageKey, String author) {
        // The mask must contain both bits, so 3 & 3 = 3 passes. A mask of 1 gives 1, so bq0.Y is
        // called and throw null ends construction.
        if (3 != (seen & 3)) {
            bq0.Y(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageKey = messageKey;
        this.author = author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedReplyTarget other)) {
            return false;
        }
        if (!Check.h(this.messageKey, other.messageKey)) {
            return false;
        }
        return Check.h(this.author, other.author);
    }

    @Override
    public int hashCode() {
        // With messageKey "a" (97) and author "b" (98): 97 * 31 + 98 = 3105.
        return this.author.hashCode() + (this.messageKey.hashCode() * 31);
    }

    @Override
    public String toString() {
        return PresetGroupBuilder.m("EncodedReplyTarget(messageKey=", this.messageKey, ", author=", this.author, ")");
    }

    /**
     * Direct constructor for building a target in code; it skips the presence check the decoding
     * constructor performs.
     */
    public EncodedReplyTarget(String messageKey, String author) {
        this.messageKey = messageKey;
        this.author = author;
    }
}
