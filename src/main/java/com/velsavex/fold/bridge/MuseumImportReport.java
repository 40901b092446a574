/*
 * Carries the outcome of an import and serializes it through the nested $serializer singleton. Its
 * elements are museum and platform strings, item and photo counts, a list of skipped entries and a
 * text of what happens next. The decoder collects elements by index into locals and a presence
 * bitmask. The constructor then insists on museum and platform and fills the other four with 0, 0,
 * an empty list and an empty string. The encoder always writes museum and platform, and writes
 * each other element only when it differs from that default or the encoder asks for defaults, so
 * an all-default report round-trips as just the two strings.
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
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.Measurable;
import unnamed.PresetGroupBuilder;
import unnamed.StringSerializer;

public final class MuseumImportReport {
    public static final MuseumImportReportCompanion Companion = new MuseumImportReportCompanion();
    /**
     * Indexed by element number. Only slot 4, the skipped list, has an entry; the other slots stay
     * null because their elements use fixed serializers.
     */
    public static final Lazy[] serializers;
    public final String museum;
    public final String platform;
    public final int items;
    public final int photos;
    public final List skipped;
    public final String whatHappensNow;

    static {
        Callbacks initializer = new Callbacks(5);
        // Wrapping the initializer in a lazy value keeps the list serializer from being built in
        // this static block. The serializer methods obtain it through getValue().
        serializers = new Lazy[] { null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null };
    }

    // Bit i of seen0 tells whether element i was present in the input
    public MuseumImportReport(int seen0, String museum, String platform, int items, int photos,
                              List skipped, String whatHappensNow) {
        // Bits 0 and 1 (museum, platform) must both be set. For example, seen0 = 1 gives 1 & 3 = 1
        // and fails, while seen0 = 3 passes and leaves every other element at its default.
        if ((seen0 & 3) != 3) {
            Measurable.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.museum = museum;
        this.platform = platform;
        // Bits 2 to 5 cover items, photos, skipped and whatHappensNow. These defaults are the same
        // values serialize compares against before omitting an element, so an omitted element
        // reads back unchanged.
        if ((seen0 & 4) == 0) {
            this.items = 0;
        } else {
            this.items = items;
        }
        if ((seen0 & 8) == 0) {
            this.photos = 0;
        } else {
            this.photos = photos;
        }
        if ((seen0 & 16) == 0) {
            // An absent list becomes the shared EmptyIterable.INSTANCE. The encoder compares
            // skipped against that same instance to decide whether to write it.
            this.skipped = EmptyIterable.INSTANCE;
        } else {
            this.skipped = skipped;
        }
        if ((seen0 & 32) == 0) {
            this.whatHappensNow = "";
        } else {
            this.whatHappensNow = whatHappensNow;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuseumImportReport)) {
            return false;
        }
        MuseumImportReport other = (MuseumImportReport) o;
        if (!Check.areEqual(museum, other.museum)) {
            return false;
        }
        if (!Check.areEqual(platform, other.platform)) {
            return false;
        }
        if (items != other.items) {
            return false;
        }
        if (photos != other.photos) {
            return false;
        }
        if (!Check.areEqual(skipped, other.skipped)) {
            return false;
        }
        if (!Check.areEqual(whatHappensNow, other.whatHappensNow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same order as equals: museum, platform, items, photos and skipped are folded
        // with factor 31, then whatHappensNow is added last without a further multiply. museum and
        // whatHappensNow are dereferenced directly here.
        int result = PresetGroupBuilder.hashString(museum.hashCode() * 31, 31, platform);
        result = ComposerHashWriter.hashInt(items, result, 31);
        result = ComposerHashWriter.hashInt(photos, result, 31);
        result = ComposerHashWriter.hashList(skipped, result, 31);
        return whatHappensNow.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposerHashWriter.builderOf("MuseumImportReport(museum=", museum, ", platform=", platform, ", items=").append(items)
                .append(", photos=").append(photos).append(", skipped=").append(skipped).append(", whatHappensNow=")
                .append(whatHappensNow).append(")").toString();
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

        public final void serialize(Encoder encoder, MuseumImportReport value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            // The lazy list serializer is read from the shared array once per call.
            final Lazy[] serializers = MuseumImportReport.serializers;
            final int items = value.items;
            final int photos = value.photos;
            final List skipped = value.skipped;
            final String whatHappensNow = value.whatHappensNow;
            output.encodeStringElement(serialDescriptor, 0, value.museum);
            output.encodeStringElement(serialDescriptor, 1, value.platform);
            // Zero counts are left out unless the encoder asks for defaults, and the constructor
            // restores them as 0 when their bits are clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || items != 0) {
                output.encodeIntElement(serialDescriptor, 2, items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || photos != 0) {
                output.encodeIntElement(serialDescriptor, 3, photos);
            }
            // When the list equals the EmptyIterable.INSTANCE default and defaults are not
            // requested, element 4 is left out and the constructor supplies that instance again.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(skipped, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), skipped);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(whatHappensNow, "")) {
                output.encodeStringElement(serialDescriptor, 5, whatHappensNow);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final MuseumImportReport deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            final Lazy[] serializers2 = MuseumImportReport.serializers;
            // These locals start at null or 0 and only matter when their bit in n is set;
            // otherwise the constructor replaces them with defaults.
            boolean loop = true;
            int n = 0;
            String string = null;
            String string2 = null;
            int intValue = 0;
            int intValue2 = 0;
            String whatHappensNow = null;
            List list = null;
            while (loop) {
                final int n2 = input.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    case -1: {
                        loop = false;
                        continue;
                    }
                    case 0: {
                        string = input.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        continue;
                    }
                    case 1: {
                        string2 = input.decodeStringElement(serialDescriptor, 1);
                        n |= 2;
                        continue;
                    }
                    case 2: {
                        intValue = input.decodeIntElement(serialDescriptor, 2);
                        n |= 4;
                        continue;
                    }
                    case 3: {
                        intValue2 = input.decodeIntElement(serialDescriptor, 3);
                        n |= 8;
                        continue;
                    }
                    case 4: {
                        // The list decoded so far is passed as the previous value, and the same
                        // lazy serializer is used as on the encoding side.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers2[4].getValue(), list);
                        n |= 16;
                        continue;
                    }
                    case 5: {
                        whatHappensNow = input.decodeStringElement(serialDescriptor, 5);
                        n |= 32;
                        continue;
                    }
                    default: {
                        // An index other than 0 to 5 ends decoding through
                        // IllegalStateHelper.unknownIndex without constructing a report.
                        IllegalStateHelper.unknownIndex(n2);
                        return null;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Presence checks and defaults are applied in the constructor, not here.
            return new MuseumImportReport(n, string, string2, intValue, intValue2, list, whatHappensNow);
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] serializers = MuseumImportReport.serializers;
            // The element order must stay in step with the descriptor below. Index 4 shares the
            // lazy list serializer used by serialize and deserialize.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuseumImportReport) value);
        }

        static {
            INSTANCE = new $serializer();
            // museum and platform are the two elements added with false, matching the mask 3 the
            // constructor requires. The call order sets indices 0 to 5.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.MuseumImportReport", $serializer.INSTANCE, 6);
            generatedSerialDescriptor.addElement("museum", false);
            generatedSerialDescriptor.addElement("platform", false);
            generatedSerialDescriptor.addElement("items", true);
            generatedSerialDescriptor.addElement("photos", true);
            generatedSerialDescriptor.addElement("skipped", true);
            generatedSerialDescriptor.addElement("whatHappensNow", true);
            descriptor = (SerialDescriptor)generatedSerialDescriptor;
        }
    }
}
