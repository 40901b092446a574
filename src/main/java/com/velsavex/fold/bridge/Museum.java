/*
 * Holds a museum record with an id, a platform, a root, an import time and a list of items,
 * serialized with kotlinx.serialization through the nested $serializer. Decoding gathers the five
 * elements in any order into a bit mask. The constructor checks that mask and uses it to set
 * importedAt to 0 and items to an empty list when those elements are absent. Encoding always
 * writes id, platform and root, and writes the other two only when they differ from those defaults
 * or when defaults are requested. The items serializer sits at index 4 of lazySerializers,
 * matching its element position.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NoArgs;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerFactory;
import unnamed.UnknownFieldErrors;
import unnamed.hn0;

public final class Museum {
    public final String museumId;
    public final String platform;
    public final String root;
    public final long importedAt;
    public final List items;
    public static final MuseumCompanion Companion = new MuseumCompanion();
    // Serializer of the items list, created on first use.
    public static final Lazy[] lazySerializers = {null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4))};

    /**
     * Bit n of seen0 marks element n as read: 1 is museumId, 2 platform, 4 root, 8 importedAt and
     * 16 items. With seen0 = 7 the result has importedAt 0 and an empty items list, while seen0 =
     * 6 lacks the id and throws.
     */
    public Museum(int seen0, String museumId, String platform, String root, long importedAt, List items) {
        // Fields 0-2 are required.
        if ((seen0 & 7) != 7) {
            MissingFieldErrors.throwMissingFields(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.museumId = museumId;
        this.platform = platform;
        this.root = root;
        if ((seen0 & 8) == 0) {
            this.importedAt = 0L;
        } else {
            this.importedAt = importedAt;
        }
        // Absent items become EmptyIterable.INSTANCE, the same value serialize compares against
        // when it decides whether to skip the element.
        if ((seen0 & 16) == 0) {
            this.items = EmptyIterable.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Returns the same value as getConversationId, since both read museumId.
     */
    public final String getId() {
        return this.museumId;
    }

    /** The museum's records live in its own encrypted conversation, named by the museum id. */
    public final String getConversationId() {
        return this.museumId;
    }

    /**
     * Compares all five fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Museum)) {
            return false;
        }
        Museum museum = (Museum) obj;
        return Check.areEqual(this.museumId, museum.museumId) && Check.areEqual(this.platform, museum.platform) && Check.areEqual(this.root, museum.root) && this.importedAt == museum.importedAt && Check.areEqual(this.items, museum.items);
    }

    /**
     * Combines the same five fields with multiplier 31. museumId and items are dereferenced
     * directly, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + ComposerHashWriter.addLong(PresetGroupBuilder.addString(PresetGroupBuilder.addString(this.museumId.hashCode() * 31, 31, this.platform), 31, this.root), 31, this.importedAt);
    }

    /**
     * Labels museumId as id, matching its serial name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ComposerHashWriter.newBuilder("Museum(id=", this.museumId, ", platform=", this.platform, ", root=");
        sb.append(this.root);
        sb.append(", importedAt=");
        sb.append(this.importedAt);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @hn0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.Museum", serializer, 5);
            // museumId is serialized under the name id.
            descriptor2.addElement("id", false);
            descriptor2.addElement("platform", false);
            descriptor2.addElement("root", false);
            // Only importedAt and items are marked optional, which matches mask 7 in the
            // constructor.
            descriptor2.addElement("importedAt", true);
            descriptor2.addElement("items", true);
            descriptor = descriptor2;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, and the items serializer is
         * built on first use through lazySerializers[4].
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Museum.lazySerializers;
            NoArgs stringSerializer = NoArgs.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final Museum deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Museum.lazySerializers;
            long importedAt = 0;
            List items = null;
            int seen = 0;
            boolean reading = true;
            String museumId = null;
            String platform = null;
            String root = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    museumId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    platform = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    root = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    importedAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), items);
                    seen |= 16;
                } else {
                    UnknownFieldErrors.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Museum(seen, museumId, platform, root, importedAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Skips importedAt when it is 0 and items when it equals EmptyIterable.INSTANCE, unless
         * shouldEncodeDefaults is true. Both defaults match the constructor's, so decoding the
         * output restores them.
         */
        public final void serialize(Encoder encoder, Museum museum) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Museum.lazySerializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, museum.museumId);
            beginStructure.encodeStringElement(serialDescriptor, 1, museum.platform);
            beginStructure.encodeStringElement(serialDescriptor, 2, museum.root);
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || museum.importedAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 3, museum.importedAt);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Check.areEqual(museum.items, EmptyIterable.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), museum.items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts its argument, so a value that is not a Museum fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Museum) o);
        }
    }
}
