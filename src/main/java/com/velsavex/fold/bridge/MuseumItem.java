/*
 * Represents one imported museum entry and converts it to and from kotlinx.serialization through
 * the nested $serializer singleton. An entry has an id, an optional title, text, original time and
 * media list, and a required disposition. Decoding gathers elements by index along with a presence
 * mask. The constructor then checks id and disposition, fills title with null, text with an empty
 * string, originalAt with 0 and media with an empty list, and finally copies text, media and
 * originalAt into the alias fields. Encoding always writes id and disposition and leaves out each
 * other element that holds its default, unless defaults are requested. The disposition element
 * nests MuseumDisposition's serializer, so that record's own required-field rule applies too.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.IllegalStateHelper;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;

public final class MuseumItem {
    public static final MuseumItemCompanion Companion = new MuseumItemCompanion();
    /**
     * Only slot 4, the media list, holds a lazily built serializer; the others are null because
     * their elements use fixed serializers.
     */
    public static final Lazy[] serializers;
    public final long id;
    public final String title;
    public final String text;
    public final long originalAt;
    public final List media;
    public final MuseumDisposition disposition;
    // text, media and originalAt (seconds) under the names the archive screens read.
    public final String caption;
    public final List pictures;
    public final long timestamp;

    static {
        Callbacks initializer = new Callbacks(7);
        serializers = new Lazy[] { null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null };
    }

    // Bit i of seen0 tells whether element i was present in the input; id and disposition are required
    public MuseumItem(int seen0, long id, String title, String text, long originalAt, List media,
                      MuseumDisposition disposition) {
        // 33 is bit 0 (id) plus bit 5 (disposition). seen0 = 1 gives 1 & 33 = 1 and fails. seen0 =
        // 37 passes, with text present, title null, originalAt 0 and media empty.
        if (33 != (seen0 & 33)) {
            Measurable.throwMissingFieldException(seen0, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 4 cover title, text, originalAt and media. Each default equals the value
        // serialize compares against before omitting the element, so omission round-trips.
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen0 & 8) == 0) {
            this.originalAt = 0L;
        } else {
            this.originalAt = originalAt;
        }
        if ((seen0 & 16) == 0) {
            this.media = EmptyIterable.INSTANCE;
        } else {
            this.media = media;
        }
        // disposition takes no default because bit 5 has already been checked above.
        this.disposition = disposition;
        // These are assigned after the defaulting above so the aliases hold the final values. An
        // absent text gives caption "", and an absent media list gives pictures the same empty
        // instance.
        this.caption = this.text;
        this.pictures = this.media;
        this.timestamp = this.originalAt;
    }

    /**
     * Compares the six serialized elements. caption, pictures and timestamp are set from text,
     * media and originalAt, so they cannot change the outcome.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuseumItem)) {
            return false;
        }
        MuseumItem other = (MuseumItem) o;
        if (id != other.id) {
            return false;
        }
        if (!Check.areEqual(title, other.title)) {
            return false;
        }
        if (!Check.areEqual(text, other.text)) {
            return false;
        }
        if (originalAt != other.originalAt) {
            return false;
        }
        if (!Check.areEqual(media, other.media)) {
            return false;
        }
        if (!Check.areEqual(disposition, other.disposition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title (0 when null), text, originalAt and media with factor 31, then adds
        // disposition's hash last. disposition is dereferenced directly.
        int result = Long.hashCode(id) * 31;
        result = ComposerHashWriter.hashLong(
                PresetGroupBuilder.hashString((result + (title == null ? 0 : title.hashCode())) * 31, 31, text), 31, originalAt);
        result = ComposerHashWriter.hashList(media, result, 31);
        return disposition.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Shows the serialized elements only, not the alias fields.
        return "MuseumItem(id=" + id + ", title=" + title + ", text=" + text + ", originalAt=" + originalAt + ", media=" + media
                + ", disposition=" + disposition + ")";
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MuseumItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            final Lazy[] serializers = MuseumItem.serializers;
            final long id = value.id;
            final List list = value.media;
            final long originalAt = value.originalAt;
            final String text = value.text;
            final String title = value.title;
            // id (index 0) and disposition (index 5) are written unconditionally. The elements
            // between them are skipped when they hold their defaults, unless the encoder asks for
            // defaults.
            output.encodeLongElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor) || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(text, "")) {
                output.encodeStringElement(serialDescriptor, 2, text);
            }
            // An originalAt of 0 is treated as absent, so a real value of 0 is omitted as well and
            // reads back as the same 0.
            if (output.shouldEncodeElementDefault(serialDescriptor) || originalAt != 0L) {
                output.encodeLongElement(serialDescriptor, 3, originalAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(list, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), list);
            }
            // The disposition is written as a nested structure through MuseumDisposition's own
            // serializer.
            output.encodeSerializableElement(serialDescriptor, 5, MuseumDisposition.$serializer.INSTANCE, value.disposition);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final MuseumItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            final Lazy[] serializers2 = MuseumItem.serializers;
            // longValue3 collects id and longValue2 collects originalAt. Each local counts only
            // when its bit in n2 is set.
            long longValue3 = 0L;
            long longValue2 = 0L;
            List list = null;
            MuseumDisposition museumDisposition = null;
            String title = null;
            String s2 = null;
            int n2 = 0;
            boolean loop = true;
            while (loop) {
                final int n4 = input.decodeElementIndex(serialDescriptor);
                switch (n4) {
                    case -1: {
                        loop = false;
                        continue;
                    }
                    case 0: {
                        longValue3 = input.decodeLongElement(serialDescriptor, 0);
                        n2 |= 1;
                        continue;
                    }
                    case 1: {
                        // A present null title still sets bit 1, which gives the same null the
                        // constructor would use for an absent title.
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        n2 |= 2;
                        continue;
                    }
                    case 2: {
                        s2 = input.decodeStringElement(serialDescriptor, 2);
                        n2 |= 4;
                        continue;
                    }
                    case 3: {
                        longValue2 = input.decodeLongElement(serialDescriptor, 3);
                        n2 |= 8;
                        continue;
                    }
                    case 4: {
                        list = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers2[4].getValue(), list);
                        n2 |= 16;
                        continue;
                    }
                    case 5: {
                        // The nested deserialize enforces MuseumDisposition's required element
                        // before this item's own check on bit 5 runs.
                        museumDisposition = (MuseumDisposition)input.decodeSerializableElement(serialDescriptor, 5, MuseumDisposition.$serializer.INSTANCE, museumDisposition);
                        n2 |= 32;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 5 ends decoding without building an item.
                        IllegalStateHelper.unknownIndex(n4);
                        return null;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow the constructor's order, not the order the locals were declared
            // in: id, title, text, originalAt, media, disposition.
            return new MuseumItem(n2, longValue3, title, s2, longValue2, list, museumDisposition);
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] serializers = MuseumItem.serializers;
            // The order must mirror the descriptor indices, with title wrapped as nullable and
            // index 4 sharing the lazy media serializer.
            return new KSerializer[] { LongSerializer.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), MuseumDisposition.$serializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuseumItem) value);
        }

        static {
            INSTANCE = new $serializer();
            // id and disposition are the two elements added with false, matching the mask 33 in
            // the constructor. The call order sets indices 0 to 5.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.MuseumItem", $serializer.INSTANCE, 6);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("title", true);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("originalAt", true);
            generatedSerialDescriptor.addElement("media", true);
            generatedSerialDescriptor.addElement("disposition", false);
            descriptor = (SerialDescriptor)generatedSerialDescriptor;
        }
    }
}
