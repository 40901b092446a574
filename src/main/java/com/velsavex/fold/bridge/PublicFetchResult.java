/*
 * Wraps a PublicSnapshot together with an optional Report and moves both through
 * kotlinx.serialization. The snapshot is written under the serial name "public" and is required,
 * while the report may be absent or null. $serializer records which elements it saw in a bit mask.
 * The constructor rejects input lacking the snapshot and sets report to null when it is absent,
 * and on writing a null report is skipped unless the encoder asks for defaults.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.IllegalStateHelper;
import unnamed.MissingFieldReporter;
import unnamed.Report;
import unnamed.ReportSerializer;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StructSerializer;

/**
 * Public view fetch result with optional report state.
 */
public final class PublicFetchResult {
    public static final PublicFetchResultCompanion Companion;
    /**
     * Null both when the input omitted the report and when it carried an explicit null.
     */
    public final Report report;
    public final PublicSnapshot publicSnapshot;

    @Override
    public final String toString() {
        return "PublicFetchResult(report=" + report + ", publicSnapshot=" + publicSnapshot + ")";
    }

    @Override
    public final int hashCode() {
        // A null report contributes 0, leaving the hash equal to the snapshot's own hash.
        return ((report == null ? 0 : report.hashCode())) * 31 + publicSnapshot.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicFetchResult entity)) {
            return false;
        }
        if (!Check.equal(report, entity.report)) {
            return false;
        }
        if (!Check.equal(publicSnapshot, entity.publicSnapshot)) {
            return false;
        }
        return true;
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.PublicFetchResult", INSTANCE, 2);
            generated.addElement("report", true);
            // The serial name "public" differs from the field name publicSnapshot, so input must
            // use the key "public" for this element.
            generated.addElement("public", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The report serializer is wrapped with SerializerUtils.getNullable so element 0 can
            // hold null; the snapshot serializer is not wrapped.
            return new KSerializer[]{SerializerUtils.getNullable(ReportSerializer.INSTANCE), PublicSnapshot.$serializer.INSTANCE};
        }

        @Override
        public final PublicFetchResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            Decoder2 beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            Report report = null;
            PublicSnapshot publicSnapshot = null;
            // Bit 1 marks report and bit 2 the snapshot; input with only the snapshot yields seen
            // = 2.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // This uses the nullable decode, so an explicit null still sets bit 1 and
                        // the constructor keeps that null.
                        report = (Report) beginStructure.decodeNullableSerializableElement(descriptor, 0, ReportSerializer.INSTANCE, report);
                        seen |= 1;
                        break;
                    case 1:
                        publicSnapshot = (PublicSnapshot) beginStructure.decodeSerializableElement(descriptor, 1, PublicSnapshot.$serializer.INSTANCE, publicSnapshot);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to IllegalStateHelper; the return null
                        // only ends the method if that call returns.
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PublicFetchResult(seen, report, publicSnapshot);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicFetchResult value) {
            Report report = value.report;
            SerialDescriptor descriptor = getDescriptor();
            Encoder2 beginStructure = encoder.beginStructure(descriptor);
            // When defaults are encoded, a null report is written out explicitly, and it decodes
            // back to the same null.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || report != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, ReportSerializer.INSTANCE, report);
            }
            // The snapshot is always written because the constructor demands bit 2.
            beginStructure.encodeSerializableElement(descriptor, 1, PublicSnapshot.$serializer.INSTANCE, value.publicSnapshot);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicFetchResult) value);
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public PublicFetchResult(int seen, Report report, PublicSnapshot publicSnapshot) {
        // seen = 1 (report only) gives 1 & 2 = 0, so the missing-field report names mask 2; throw
        // null stops construction if that call returns.
        if (2 != (seen & 2)) {
            MissingFieldReporter.throwMissingField(seen, 2, PublicFetchResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 1 the report argument is ignored and the field becomes null.
        if ((seen & 1) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
        this.publicSnapshot = publicSnapshot;
    }

    static {
        Companion = new PublicFetchResultCompanion();
    }
}
