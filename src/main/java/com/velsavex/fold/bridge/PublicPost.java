/*
 * Holds one public post as it is read from and written to a serialized structure, with seven
 * stored elements and four fields copied from them. The nested $serializer reads elements by index
 * into locals, sets one bit per element in an int mask, and passes the mask and the values to the
 * constructor. The constructor rejects input without id or handle and fills defaults for the other
 * five elements. Writing always emits id and handle and skips any optional element that still
 * holds its default, unless composite.w(descriptor) returns true, so an omitted element decodes
 * back to the same value.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.SerializationFailures;
import unnamed.ShareConfig;
import unnamed.StringSerializer;
import unnamed.bq0;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jp0;
import unnamed.l9;

public final class PublicPost {
    public final String id;
    public final String handle;
    public final String title;
    public final String body;
    public final List images;
    public final List imageAltText;
    public final long publishedAt;
    /** publishedAt, as the comment header reads it. */
    public final long createdAt;
    /** title, as the feed card's heading reads it. */
    public final String label;
    /** The first picture's alt text, shown with the picture above the heading (null without pictures). */
    public final String caption;
    /** body, as the comment card reads it. */
    public final String originLabel;

    /**
     * Indexed by element position: slots 4 and 5 give the serializers for images and imageAltText,
     * created lazily on the first getValue(). The other slots stay null because those elements use
     * serializers named directly in $serializer, so indices here must stay aligned with the
     * descriptor's element order.
     */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            null,
            jp0.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ShareConfig(4)
            ),
            jp0.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ShareConfig(5)
            ),
            null,
    };
    public static final PublicPostSerializer Companion = new PublicPostSerializer();

    /**
     * The only constructor, called by deserialize with the mask of elements seen. For example,
     * input holding id, handle and body gives seen0 = 1|2|8 = 11, and 11 & 3 == 3 passes. body is
     * kept, title, images and imageAltText become null, and publishedAt becomes 0.
     */
    public PublicPost(int seen0, String id, String handle, String title, String body, List images, List imageAltText, long publishedAt) {
        // Bit n of seen0 is set when element n was present in the input; id and handle are required.
        if (3 != (seen0 & 3)) {
            // The throw null that follows ends this branch in every case, so no final field needs
            // a value on this path; it would raise a NullPointerException only if the call before
            // it returned.
            bq0.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.handle = handle;
        if ((seen0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            // A missing body becomes the empty string, not null; serialize skips body when it
            // equals "", so both sides must keep this same default.
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen0 & 16) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen0 & 32) == 0) {
            this.imageAltText = null;
        } else {
            this.imageAltText = imageAltText;
        }
        if ((seen0 & 64) == 0) {
            this.publishedAt = 0L;
        } else {
            this.publishedAt = publishedAt;
        }
        // The derived fields are set last so they copy the values after defaults were applied; for
        // example, a missing publishedAt gives createdAt 0.
        this.createdAt = this.publishedAt;
        this.label = this.title;
        // caption takes the first alt text only when the list is non-null and non-empty: ["a",
        // "b"] gives "a", while null or [] gives null. The cast throws ClassCastException if the
        // first entry is not a String.
        this.caption = this.imageAltText != null && !this.imageAltText.isEmpty() ? (String) this.imageAltText.get(0) : null;
        this.originLabel = this.body;
    }

    /**
     * Compares the seven stored elements in declaration order and stops at the first difference.
     * The four derived fields are left out, which loses nothing because they follow from the
     * compared ones.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicPost)) {
            return false;
        } else {
            PublicPost post = (PublicPost) other;
            if (!fr1.areEqual(this.id, post.id)) {
                return false;
            } else if (!fr1.areEqual(this.handle, post.handle)) {
                return false;
            } else if (!fr1.areEqual(this.title, post.title)) {
                return false;
            } else if (!fr1.areEqual(this.body, post.body)) {
                return false;
            } else if (!fr1.areEqual(this.images, post.images)) {
                return false;
            } else if (!fr1.areEqual(this.imageAltText, post.imageAltText)) {
                return false;
            } else {
                return this.publishedAt == post.publishedAt;
            }
        }
    }

    /**
     * Mixes in the same seven elements that equals compares, so equal posts hash alike. A null
     * title, images or imageAltText counts as 0, while id is dereferenced directly and must not be
     * null.
     */
    @Override
    public final int hashCode() {
        int result = PresetGroupBuilder.hashString(this.id.hashCode() * 31, 31, this.handle);
        String title = this.title;
        result = PresetGroupBuilder.hashString((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.body);
        List images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        List imageAltText = this.imageAltText;
        result = (result + (imageAltText != null ? imageAltText.hashCode() : 0)) * 31;
        return Long.hashCode(this.publishedAt) + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String handle = this.handle;
        String title = this.title;
        String body = this.body;
        List images = this.images;
        List imageAltText = this.imageAltText;
        long publishedAt = this.publishedAt;
        StringBuilder builder = ComposerHashWriter.beginToString("PublicPost(id=", id, ", handle=", handle, ", title=");
        ComposerHashWriter.appendParts(builder, title, ", body=", body, ", images=");
        builder.append(images);
        builder.append(", imageAltText=");
        builder.append(imageAltText);
        builder.append(", publishedAt=");
        builder.append(publishedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reads and writes PublicPost as a seven-element structure; INSTANCE is the one shared
     * instance, built together with the descriptor in the static block.
     */
    @hn0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 6 follow the addElement order below, and the mask bits (1 <<
            // index), childSerializers, deserialize and serialize all rely on it. The flag is
            // false for id and handle, the two elements the constructor requires, and true for the
            // five it defaults.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.PublicPost", serializer, 7);
            elements.addElement("id", false);
            elements.addElement("handle", false);
            elements.addElement("title", true);
            elements.addElement("body", true);
            elements.addElement("images", true);
            elements.addElement("imageAltText", true);
            elements.addElement("publishedAt", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PublicPost.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. title, images and imageAltText are the
            // three elements read and written with the nullable calls, and they go through
            // l9.getNullable; body uses the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, l9.getNullable(stringSerializer), stringSerializer, l9.getNullable((KSerializer) lazySerializers[4].getValue()), l9.getNullable((KSerializer) lazySerializers[5].getValue()), LongSerializer.INSTANCE};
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
         * Reads elements in whatever order the decoder yields them until it returns -1, then
         * builds the post through the mask constructor. A repeated index overwrites the earlier
         * local and sets the same bit again.
         */
        @Override
        public final PublicPost deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicPost.lazySerializers;
            int seen = 0;
            String id = null;
            String handle = null;
            String title = null;
            String body = null;
            List images = null;
            List imageAltText = null;
            long publishedAt = 0L;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }

                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }

                    case 1: {
                        handle = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }

                    case 2: {
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    }

                    case 3: {
                        body = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }

                    case 4: {
                        images = (List) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), images);
                        seen |= 16;
                        break;
                    }

                    case 5: {
                        imageAltText = (List) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), imageAltText);
                        seen |= 32;
                        break;
                    }

                    case 6: {
                        publishedAt = composite.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    }

                    // Any index outside 0 to 6 goes to SerializationFailures.throwUnknownField;
                    // the return null after it is reached only if that call returns.
                    default:
                        SerializationFailures.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new PublicPost(seen, id, handle, title, body, images, imageAltText, publishedAt);
        }

        /**
         * Writes id and handle on every call. Each other element is written when
         * composite.w(descriptor) returns true or when its value differs from the constructor's
         * default. For example, a post with body "" and publishedAt 0 writes neither element, and
         * decoding the output restores both through clear mask bits.
         */
        public final void serialize(Encoder encoder, PublicPost value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicPost.lazySerializers;
            String id = value.id;
            long publishedAt = value.publishedAt;
            List imageAltText = value.imageAltText;
            List images = value.images;
            String body = value.body;
            String title = value.title;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, value.handle);
            if (composite.w(descriptor) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }

            if (composite.w(descriptor) || !fr1.areEqual(body, "")) {
                composite.encodeStringElement(descriptor, 3, body);
            }

            if (composite.w(descriptor) || images != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), images);
            }

            if (composite.w(descriptor) || imageAltText != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), imageAltText);
            }

            // 0 is the default for publishedAt, so a post published at 0 is not written and still
            // decodes to 0.
            if (composite.w(descriptor) || publishedAt != 0L) {
                composite.encodeLongElement(descriptor, 6, publishedAt);
            }

            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a PublicPost fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicPost) value);
        }
    }
}
