/*
 * Holds one feed entry (an author handle and display name, a PublicPost, an optional origin label
 * and a comment flag) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes five elements in a fixed index order. deserialize collects whichever
 * elements arrive and records each one in a bit mask. It hands the values and the mask to the mask
 * constructor, which rejects input lacking any of the first three elements and fills defaults for
 * the last two. serialize writes the same indices back and drops optional elements that hold their
 * defaults, so omitted fields decode to the values they had.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Measurable;
import unnamed.GeneratedDescriptor;
import unnamed.Check;
import unnamed.GeneratedMarker;
import unnamed.SerializerBase;
import unnamed.BooleanSerializers;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;
import unnamed.Decoder2;
import unnamed.JsonBuilder;
import unnamed.Encoder2;
import unnamed.ComposerHashWriter;
import unnamed.IllegalStateHelper;

public final class FeedItem {
    public static final FeedItemSerializer Companion = new FeedItemSerializer();

    public final String handle;

    public final String displayName;

    public final PublicPost post;

    public final String originLabel;

    public final boolean isComment;

    // Used by the serializer: bit n of the mask is set when field n was present in the input
    public FeedItem(int i, String str, String str2, PublicPost publicPost, String str3, boolean z) {
        // Mask 7 covers bits 0 to 2 (handle, displayName, post). Example: input with handle and
        // post but no displayName gives mask 1|4 = 5, and 5 & 7 = 5 differs from 7, so
        // throwMissingFields is called with the mask, the required mask and the descriptor.
        if (7 != (i & 7)) {
            Measurable.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handle = str;
        this.displayName = str2;
        this.post = publicPost;
        // Bit 3 unset means originLabel was absent, which maps to null whatever str3 holds.
        if ((i & 8) == 0) {
            this.originLabel = null;
        } else {
            this.originLabel = str3;
        }
        // Bit 4 unset falls back to false, the same default that serialize skips writing.
        if ((i & 16) == 0) {
            this.isComment = false;
        } else {
            this.isComment = z;
        }
    }

    /**
     * Direct constructor that takes no comment flag, so every item made through it has isComment
     * false.
     */
    public FeedItem(String handle, String displayName, PublicPost post, String originLabel) {
        this.handle = handle;
        this.displayName = displayName;
        this.post = post;
        this.originLabel = originLabel;
        this.isComment = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) other;
        if (!Check.equal(this.handle, feedItem.handle)) {
            return false;
        }
        if (!Check.equal(this.displayName, feedItem.displayName)) {
            return false;
        }
        if (!Check.equal(this.post, feedItem.post)) {
            return false;
        }
        if (!Check.equal(this.originLabel, feedItem.originLabel)) {
            return false;
        }
        return this.isComment == feedItem.isComment;
    }

    @Override
    public final int hashCode() {
        // handle and post are dereferenced directly, so both must be non-null here, while a null
        // originLabel contributes 0 to the sum.
        int hashCode = (this.post.hashCode() + JsonBuilder.combine(this.handle.hashCode() * 31, 31, this.displayName)) * 31;
        String str = this.originLabel;
        return Boolean.hashCode(this.isComment) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form FeedItem(handle=..., displayName=..., post=...,
        // originLabel=..., isComment=...), where a null originLabel is appended by StringBuilder
        // as the text null.
        StringBuilder sbJoinStrings = ComposerHashWriter.joinStrings("FeedItem(handle=", this.handle, ", displayName=", this.displayName, ", post=");
        sbJoinStrings.append(this.post);
        sbJoinStrings.append(", originLabel=");
        sbJoinStrings.append(this.originLabel);
        sbJoinStrings.append(", isComment=");
        sbJoinStrings.append(this.isComment);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }

    @GeneratedMarker
    public static final class $serializer implements SerializerBase {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices 0 to 4; only originLabel's serializer is wrapped as
            // nullable, because only that element may carry an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, PublicPost.$serializer.INSTANCE, NullableSerializers.nullable(stringSerializer), BooleanSerializers.INSTANCE};
        }

        @Override
        public FeedItem deserialize(Decoder decoder) {
            Decoder2 composite = decoder.beginStructure(descriptor);
            String handle = null;
            boolean isComment = false;
            int i = 0;
            String displayName = null;
            PublicPost publicPost = null;
            String originLabel = null;
            // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1
            // for the end of the structure, and a repeated element overwrites the earlier value
            // while its bit simply stays set.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // The structure is ended before construction; checking for required
                        // elements happens in the mask constructor, not in this loop.
                        composite.endStructure(descriptor);
                        return new FeedItem(i, handle, displayName, publicPost, originLabel, isComment);
                    case 0:
                        handle = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        displayName = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The post decoded so far, or null the first time, is passed along as the
                        // old value for the nested decode.
                        publicPost = (PublicPost) composite.decodeSerializableElement(descriptor, 2, PublicPost.$serializer.INSTANCE, publicPost);
                        i |= 4;
                        break;
                    case 3:
                        originLabel = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originLabel);
                        i |= 8;
                        break;
                    case 4:
                        isComment = composite.decodeBooleanElement(descriptor, 4);
                        i |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 are not described by descriptor and go to
                        // throwUnknownIndex.
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FeedItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String handle = value.handle;
            boolean isComment = value.isComment;
            String originLabel = value.originLabel;
            // Required elements 0 to 2 are always written, in index order.
            composite.encodeStringElement(serialDescriptor, 0, handle);
            composite.encodeStringElement(serialDescriptor, 1, value.displayName);
            composite.encodeSerializableElement(serialDescriptor, 2, PublicPost.$serializer.INSTANCE, value.post);
            // Optional fields are written only when the format wants defaults or they differ from them
            if (composite.shouldEncodeDefaults(serialDescriptor) || originLabel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, originLabel);
            }
            // Example: with defaults off, an item with originLabel null and isComment false writes
            // only handle, displayName and post, and decoding that output restores null and false
            // from the unset mask bits.
            if (composite.shouldEncodeDefaults(serialDescriptor) || isComment) {
                composite.encodeBooleanElement(serialDescriptor, 4, isComment);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a FeedItem fails the cast with
            // ClassCastException.
            serialize(encoder, (FeedItem) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.FeedItem", serializer, 5);
            // The addElement calls fix element indices 0 to 4 in call order, which deserialize,
            // serialize and the mask bits all rely on; true appears exactly on the two elements
            // the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("handle", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("post", false);
            pluginGeneratedSerialDescriptor.addElement("originLabel", true);
            pluginGeneratedSerialDescriptor.addElement("isComment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
