package com.velsavex.fold.l10n;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyMaps;
import unnamed.GeneratedSerializer;
import unnamed.IconAndSerializerProvider;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;

/**
 * The translations: strings maps a key to its text, plurals maps a key to its forms per language.
 * Both are optional; an empty catalog has neither.
 */
public final class FoldStrings$Catalog {
    public static final CatalogCompanion Companion = new CatalogCompanion();
    /** The map serializers of strings and plurals, built on first use. */
    static final Lazy[] serializers = {
        Callbacks.lazy(LazyThreadSafetyMode.PUBLICATION, new IconAndSerializerProvider(6)),
        Callbacks.lazy(LazyThreadSafetyMode.PUBLICATION, new IconAndSerializerProvider(7)),
    };
    public final Map strings;
    public final Map plurals;

    public FoldStrings$Catalog() {
        this(EmptyMaps.INSTANCE, EmptyMaps.INSTANCE);
    }

    public FoldStrings$Catalog(Map strings, Map plurals) {
        this.strings = strings;
        this.plurals = plurals;
    }

    /** Used by the serializer: absent maps stay empty. */
    public FoldStrings$Catalog(int seen, Map strings, Map plurals) {
        this.strings = (seen & 1) != 0 ? strings : EmptyMaps.INSTANCE;
        this.plurals = (seen & 2) != 0 ? plurals : EmptyMaps.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldStrings$Catalog)) {
            return false;
        }
        FoldStrings$Catalog that = (FoldStrings$Catalog) other;
        return Check.areEqual(strings, that.strings) && Check.areEqual(plurals, that.plurals);
    }

    @Override
    public int hashCode() {
        return strings.hashCode() * 31 + plurals.hashCode();
    }

    @Override
    public String toString() {
        return "Catalog(strings=" + strings + ", plurals=" + plurals + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.l10n.FoldStrings.Catalog", INSTANCE, 2);
            desc.addElement("strings", true);
            desc.addElement("plurals", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public FoldStrings$Catalog deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Map strings = null;
            Map plurals = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        strings = (Map) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), strings);
                        seen |= 1;
                        break;
                    case 1:
                        plurals = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), plurals);
                        seen |= 2;
                        break;
                    default:
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            return new FoldStrings$Catalog(seen, strings, plurals);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            FoldStrings$Catalog value = (FoldStrings$Catalog) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.strings.isEmpty()) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.strings);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.plurals.isEmpty()) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.plurals);
            }
            output.endStructure(descriptor);
        }
    }
}
