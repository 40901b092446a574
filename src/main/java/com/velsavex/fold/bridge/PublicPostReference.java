/*
 * Identifies one public post by two required strings, handle and post, and keeps path and postId
 * as copies of them. It can be built directly or, through the nested $serializer, from a decoded
 * structure whose mask must show both elements. equals, hashCode, toString and serialization use
 * only handle and post.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.SerializationFailures;
import unnamed.StringSerializer;
import unnamed.bq0;
import unnamed.fr1;
import unnamed.hn0;

public final class PublicPostReference {
    public static final PublicPostReferenceCompanion Companion = new PublicPostReferenceCompanion();
    public final String handle;
    public final String post;
    /** handle and post, as the page routes name them. */
    public final String path;
    public final String postId;

    /** The handle of the page the post is on. */
    public final String getAuthorId() {
        return this.handle;
    }

    /**
     * Compares only handle and post; path and postId are copies of these, so they agree whenever
     * these do.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicPostReference)) {
            return false;
        } else {
            PublicPostReference reference = (PublicPostReference) other;
            if (!fr1.areEqual(this.handle, reference.handle)) {
                return false;
            } else if (!fr1.areEqual(this.post, reference.post)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The result is handle.hashCode() * 31 + post.hashCode(); for handle "a" and post "b" that is
     * 97 * 31 + 98 = 3105. Both fields must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.handle.hashCode();
        return result * 31 + this.post.hashCode();
    }

    @Override
    public final String toString() {
        return PresetGroupBuilder.concatParts("PublicPostReference(handle=", this.handle, ", post=", this.post, ")");
    }

    /**
     * Builds a reference without a mask and keeps the strings as given. hashCode dereferences
     * both, so callers pass non-null strings.
     */
    public PublicPostReference(String handle, String post) {
        this.handle = handle;
        this.post = post;
        this.path = handle;
        this.postId = post;
    }

    /**
     * Example: seen0 = 1 (only handle read) gives 1 & 3 = 1, which is not 3, so the missing-field
     * call runs; seen0 = 3 keeps both values.
     */
    public PublicPostReference(int seen0, String handle, String post) {
        // Both elements are required: bits 0 and 1 of seen0 must be set.
        if (3 == (seen0 & 3)) {
            this.handle = handle;
            this.post = post;
            this.path = handle;
            this.postId = post;
        } else {
            bq0.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @hn0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both flagged false: index 0 is handle (mask bit 1) and index 1 is post
            // (mask bit 2).
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.PublicPostReference", serializer, 2);
            elements.addElement("handle", false);
            elements.addElement("post", false);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Nested ifs take the place of a switch: -1 ends the loop, 0 reads handle, 1 reads post,
         * and any other index goes to SerializationFailures.throwUnknownField. Construction then
         * throws unless both elements were seen.
         */
        @Override
        public final PublicPostReference deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String handle = null;
            String post = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            SerializationFailures.throwUnknownField(index);
                            return null;
                        }

                        post = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        handle = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new PublicPostReference(seen, handle, post);
        }

        /**
         * Writes both elements on every call, since neither has a default that could be skipped.
         */
        public final void serialize(Encoder encoder, PublicPostReference value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.handle);
            composite.encodeStringElement(descriptor, 1, value.post);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a PublicPostReference fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicPostReference) value);
        }
    }
}
