/*
 * Carries a local search result: a required query string plus optional kind, scope, result rows, a
 * limited flag and a suggestion, with scopeNote and truncated copied from scope and limited. The
 * constructor takes a bit mask of decoded elements, requires only query, and gives each missing
 * optional field its default: null for kind and suggestion, "" for scope, EmptyIterable.INSTANCE
 * for results, and false for limited. The nested $serializer reads the six elements in any order
 * and takes the serializer for results from slot 3 of the shared lazySerializers array. It writes
 * an optional element only when it differs from its default or when the encoder asks for defaults.
 * Equality, hashing and text form cover the six serialized fields.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.PluginDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerInitializer;
import unnamed.Stable;
import unnamed.l9;

public final class LocalSearchEnvelope {
    public static final LocalSearchEnvelopeCompanion Companion = new LocalSearchEnvelopeCompanion();

    /** The serializer (what Kotlin code reaches as LocalSearchEnvelope.serializer()). */
    public static KSerializer<LocalSearchEnvelope> serializer() {
        // Returns the single $serializer instance, which is also the one the constructor asks for
        // a descriptor when query is missing.
        return $serializer.INSTANCE;
    }

    public final String query;
    public final String kind;
    public final String scope;
    public final List<LocalSearchRow> results;
    public final boolean limited;
    public final String suggestion;
    /** scope and limited, as the search screen reads them: where it searched, and whether only the first results came. */
    public final String scopeNote;
    public final boolean truncated;
    // Only the results element needs a lazily created serializer.
    public static final Lazy[] lazySerializers =
            new Lazy[]{null, null, null, Callbacks.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18)), null, null};

    // seen holds one bit per decoded field; only query is required.
    public LocalSearchEnvelope(int seen, String query, String kind, String scope, List results, boolean limited, String suggestion) {
        // Only bit 1 is required here: seen 0 (no query) fails, while seen 1 builds an envelope
        // whose other fields all take their defaults.
        if (1 != (seen & 1)) {
            Measurable.throwMissingFieldException(seen, 1, LocalSearchEnvelope.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
        if ((seen & 8) == 0) {
            // A missing results element leaves results as the shared empty instance, so the field
            // is not null on that path.
            this.results = EmptyIterable.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seen & 16) == 0) {
            this.limited = false;
        } else {
            this.limited = limited;
        }
        if ((seen & 32) == 0) {
            this.suggestion = null;
        } else {
            this.suggestion = suggestion;
        }
        // These copies are taken after the defaults above, so an absent scope gives scopeNote ""
        // and an absent limited gives truncated false.
        this.scopeNote = this.scope;
        this.truncated = this.limited;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalSearchEnvelope)) {
            return false;
        }
        LocalSearchEnvelope localSearchEnvelope = (LocalSearchEnvelope) o;
        if (!Check.areEqual(this.query, localSearchEnvelope.query)) {
            return false;
        }
        if (!Check.areEqual(this.kind, localSearchEnvelope.kind)) {
            return false;
        }
        if (!Check.areEqual(this.scope, localSearchEnvelope.scope)) {
            return false;
        }
        // scopeNote and truncated are not compared because they only copy scope and limited, which
        // are.
        if (!Check.areEqual(this.results, localSearchEnvelope.results)) {
            return false;
        }
        if (this.limited != localSearchEnvelope.limited) {
            return false;
        }
        if (!Check.areEqual(this.suggestion, localSearchEnvelope.suggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.query.hashCode() * 31;
        String kind = this.kind;
        i = PresetGroupBuilder.mixStringHash((i + (kind == null ? 0 : kind.hashCode())) * 31, 31, this.scope);
        i = PresetGroupBuilder.mixBooleanHash(ComposerHashWriter.mixObjectHash(this.results, i, 31), 31, this.limited);
        String suggestion = this.suggestion;
        // A null suggestion adds 0, as a null kind does a few lines above.
        return i + (suggestion != null ? suggestion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalSearchEnvelope(query=" + this.query + ", kind=" + this.kind + ", scope=" + this.scope + ", results=" + this.results + ", limited=" + this.limited + ", suggestion=" + this.suggestion + ')';
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six addElement calls fix indexes 0 to 5. Only query is marked required with
            // false, matching the constructor's check of bit 1 alone.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.velsavex.fold.bridge.LocalSearchEnvelope", INSTANCE, 6);
            pluginDescriptor.addElement("query", false);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("scope", true);
            pluginDescriptor.addElement("results", true);
            pluginDescriptor.addElement("limited", true);
            pluginDescriptor.addElement("suggestion", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 of lazySerializers lines up with element index 3 (results); the other slots
            // hold null and are never read.
            Lazy resultsSerializer = LocalSearchEnvelope.lazySerializers[3];
            NoArgs stringSerializer = NoArgs.INSTANCE;
            return new KSerializer[]{stringSerializer, l9.a0(stringSerializer), stringSerializer, (KSerializer) resultsSerializer.getValue(), BooleanSerializer.INSTANCE, l9.a0(stringSerializer)};
        }

        @Override
        public final LocalSearchEnvelope deserialize(Decoder decoder) {
            boolean decodeSequentially = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            // The holder is fetched once, and getValue is called on it only if a results element
            // actually appears.
            Lazy resultsSerializer = LocalSearchEnvelope.lazySerializers[3];
            int i = 0;
            String query = null;
            String kind = null;
            String scope = null;
            List results = null;
            String suggestion = null;
            boolean limited;
            // limited starts false, so when the element is absent the constructor receives the
            // same value it would default to anyway.
            limited = false;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        query = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, NoArgs.INSTANCE, kind);
                        i |= 2;
                        break;
                    case 2:
                        scope = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed in as the previous value; a repeated
                        // results element replaces the local, and bit 8 is already set.
                        results = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) resultsSerializer.getValue(), results);
                        i |= 8;
                        break;
                    case 4:
                        limited = composite.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // Like kind, suggestion can decode as null while its bit is set, which
                        // gives the same result as leaving it out.
                        suggestion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, NoArgs.INSTANCE, suggestion);
                        i |= 32;
                        break;
                    default:
                        // Indexes outside -1 to 5 throw, so no envelope is returned for unexpected
                        // elements.
                        IllegalStateHelper.throwUnknownFieldException(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // limited is a primitive, so whether it was absent is carried by bit 16 in i, not by a
            // null.
            return new LocalSearchEnvelope(i, query, kind, scope, results, limited, suggestion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalSearchEnvelope value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocalSearchEnvelope.lazySerializers;
            composite.encodeStringElement(serialDescriptor, 0, value.query);
            // Optional fields are only written when they differ from their defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.kind != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, NoArgs.INSTANCE, value.kind);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(value.scope, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.scope);
            }
            // A results list equal to the shared empty default is left out; decoding then restores
            // EmptyIterable.INSTANCE through the unset bit 8.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(value.results, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.results);
            }
            // Because the default is false, limited is written only when true, unless the encoder
            // asks for defaults; with limited false and defaults not requested, index 4 is
            // skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.limited) {
                composite.encodeBooleanElement(serialDescriptor, 4, value.limited);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.suggestion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, NoArgs.INSTANCE, value.suggestion);
            }
            // scopeNote and truncated are never written; decoding rebuilds them from scope and
            // limited.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to LocalSearchEnvelope before delegating.
            serialize(encoder, (LocalSearchEnvelope) o);
        }
    }
}
