/*
 * Holds the string catalog's two maps and converts them to and from a serialized structure through
 * the nested serializer, whose single INSTANCE the companion hands out. The descriptor lists
 * strings as element 0 and plurals as element 1, both optional, and deserialize and serialize use
 * those same indices. Reading starts from empty maps, so a source that omits a key leaves that map
 * empty, while writing always emits both.
 */
package com.velsavex.fold.l10n;

import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.NoArgs;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedFactory;
import unnamed.zx1;

/**
 * The bundled string catalog (assets l10n/catalog.json): strings maps an English text to its
 * Swedish text; plurals maps a counted phrase's key to its forms by language.
 */
public final class FoldStrings$Catalog {
    /**
     * Static, so callers reach the serializer as Companion.serializer() without a catalog
     * instance.
     */
    public static final CatalogCompanion Companion = new CatalogCompanion();

    public final Map strings;
    public final Map plurals;

    /** The empty catalog: every text stays English and counts print bare. */
    public FoldStrings$Catalog() {
        // Collections.emptyMap is immutable, so this catalog's maps cannot be filled afterwards.
        this(Collections.emptyMap(), Collections.emptyMap());
    }

    public FoldStrings$Catalog(Map strings, Map plurals) {
        // The maps are kept by reference, not copied, so later changes the caller makes show in
        // this catalog.
        this.strings = strings;
        this.plurals = plurals;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FoldStrings$Catalog && strings.equals(((FoldStrings$Catalog) o).strings) && plurals.equals(((FoldStrings$Catalog) o).plurals);
    }

    @Override
    public int hashCode() {
        // Mixes both hashes so it agrees with equals: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return strings.hashCode() * 31 + plurals.hashCode();
    }

    @Override
    public String toString() {
        return "Catalog(strings=" + strings + ", plurals=" + plurals + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /** strings: text to text; plurals: key to (language to forms). */
        private static final KSerializer stringsSerializer = new SerializedFactory(NoArgs.INSTANCE);
        private static final KSerializer pluralsSerializer = new SerializedFactory(new SerializedFactory(FoldStrings$PluralForms.$serializer.INSTANCE));

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.velsavex.fold.l10n.FoldStrings.Catalog", INSTANCE, 2);
            // true marks the element optional, so a catalog without this key still decodes and
            // keeps the empty default.
            d.addElement("strings", true);
            d.addElement("plurals", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match the element indices 0 and 1 set in the descriptor.
            return new KSerializer[] {stringsSerializer, pluralsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Map strings = Collections.emptyMap();
            Map plurals = Collections.emptyMap();
            // Elements arrive in whatever order the decoder reports them, and -1 ends the loop.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                if (index == 0) {
                    // The current value is passed along, so a repeated key is decoded with the
                    // earlier map as its previous value.
                    strings = (Map) input.decodeSerializableElement(descriptor, 0, stringsSerializer, strings);
                } else if (index == 1) {
                    plurals = (Map) input.decodeSerializableElement(descriptor, 1, pluralsSerializer, plurals);
                } else {
                    zx1.c(index);
                }
            }
            input.endStructure(descriptor);
            return new FoldStrings$Catalog(strings, plurals);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            FoldStrings$Catalog catalog = (FoldStrings$Catalog) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, stringsSerializer, catalog.strings);
            output.encodeSerializableElement(descriptor, 1, pluralsSerializer, catalog.plurals);
            output.endStructure(descriptor);
        }
    }
}
