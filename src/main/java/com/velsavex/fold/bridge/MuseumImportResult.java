/*
 * Wraps an import report together with a list of museums and serializes the pair through the
 * nested $serializer singleton. The report is required and is encoded and decoded with
 * MuseumImportReport's own serializer, so that class's defaults and required-field rules also
 * apply inside this structure. The museums list is optional. The constructor replaces an absent
 * list with EmptyIterable.INSTANCE, and the encoder leaves the list out when it equals that
 * instance, unless defaults are requested. The list's serializer is held lazily in slot 1 of the
 * static serializers array.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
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
import unnamed.Measurable;

public final class MuseumImportResult {
    public static final MuseumImportResultCompanion Companion = new MuseumImportResultCompanion();
    /**
     * Slot 0 stays null because the report uses MuseumImportReport.$serializer.INSTANCE directly.
     * Slot 1 holds the lazily built list serializer.
     */
    public static final Lazy[] serializers;
    public final MuseumImportReport report;
    public final List museums;

    static {
        Callbacks initializer = new Callbacks(6);
        serializers = new Lazy[] { null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer) };
    }

    // Bit i of seen0 tells whether element i was present in the input
    public MuseumImportResult(int seen0, MuseumImportReport report, List museums) {
        // Only bit 0 (report) is required. seen0 = 1 yields an empty museums list, while seen0 = 2
        // fails here.
        if (1 != (seen0 & 1)) {
            Measurable.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.report = report;
        // Bit 1 marks the museums list. When it is clear, the shared empty instance is used, the
        // same one serialize compares against.
        if ((seen0 & 2) == 0) {
            this.museums = EmptyIterable.INSTANCE;
        } else {
            this.museums = museums;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuseumImportResult)) {
            return false;
        }
        MuseumImportResult other = (MuseumImportResult) o;
        if (!Check.areEqual(report, other.report)) {
            return false;
        }
        if (!Check.areEqual(museums, other.museums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // report is dereferenced directly. For example, with report hash 7 and museums hash 1, the
        // result is 7 * 31 + 1 = 218.
        int result = report.hashCode() * 31;
        return museums.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MuseumImportResult(report=" + report + ", museums=" + museums + ")";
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

        public final void serialize(Encoder encoder, MuseumImportResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            final Lazy[] serializers = MuseumImportResult.serializers;
            final List list = value.museums;
            // The report is nested as its own structure, and any exception from
            // MuseumImportReport's serializer propagates out of this call.
            output.encodeSerializableElement(serialDescriptor, 0, MuseumImportReport.$serializer.INSTANCE, value.report);
            // The list is skipped only when it equals the empty default and the encoder does not
            // want defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(list, EmptyIterable.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final MuseumImportResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            final Lazy[] serializers2 = MuseumImportResult.serializers;
            int n = 0;
            MuseumImportReport museumImportReport = null;
            List list = null;
            boolean loop = true;
            while (loop) {
                final int n2 = input.decodeElementIndex(serialDescriptor);
                switch (n2) {
                    case -1: {
                        loop = false;
                        continue;
                    }
                    case 0: {
                        // The partly decoded report is passed back as the previous value. The
                        // nested deserialize applies MuseumImportReport's presence checks before
                        // returning it.
                        museumImportReport = (MuseumImportReport)input.decodeSerializableElement(serialDescriptor, 0, MuseumImportReport.$serializer.INSTANCE, museumImportReport);
                        n |= 1;
                        continue;
                    }
                    case 1: {
                        list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers2[1].getValue(), list);
                        n |= 2;
                        continue;
                    }
                    default: {
                        // An unknown index ends decoding without a result.
                        IllegalStateHelper.unknownIndex(n2);
                        return null;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // A missing report is rejected in the constructor, using the bits collected in n.
            return new MuseumImportResult(n, museumImportReport, list);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor: the report serializer at 0 and the lazily built
            // list serializer at 1.
            return new KSerializer[] { MuseumImportReport.$serializer.INSTANCE, (KSerializer) MuseumImportResult.serializers[1].getValue() };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuseumImportResult) value);
        }

        static {
            INSTANCE = new $serializer();
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.MuseumImportResult", $serializer.INSTANCE, 2);
            // report is added with false and is the element the constructor requires; museums,
            // added with true, is the one it defaults.
            generatedSerialDescriptor.addElement("report", false);
            generatedSerialDescriptor.addElement("museums", true);
            descriptor = (SerialDescriptor)generatedSerialDescriptor;
        }
    }
}
