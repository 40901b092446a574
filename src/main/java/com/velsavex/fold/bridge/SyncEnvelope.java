/*
 * Bundles an optional SyncReport, Overview and FoldSession so the three travel as one
 * kotlinx.serialization structure. The nested $serializer writes each part with that part's own
 * serializer at indices 0 to 2, and omits null parts unless the encoder asks for defaults. Reading
 * collects whichever parts arrive and tracks them as bits in an int mask; the constructor sets
 * every unmarked part to null. Because each part may be null throughout, equality and hashing
 * treat null as a value in its own right.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Objects2;
import unnamed.SerializableMarker;
import unnamed.SerializersKt;

public final class SyncEnvelope {

    public static final SyncEnvelopeCompanion Companion = new SyncEnvelopeCompanion();

    /** The serializer (what Kotlin code reaches as SyncEnvelope.serializer()). */
    public static KSerializer<SyncEnvelope> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Any of the three parts may be null, whether it was absent from the input or decoded as an
     * explicit null.
     */
    public final SyncReport report;
    public final Overview overview;
    public final FoldSession session;

    // Bit n of seen marks element n as present; absent elements fall back to null.
    public SyncEnvelope(int seen, SyncReport report, Overview overview, FoldSession session) {
        // For example, seen = 5 (1 | 4) keeps report and session and forces overview to null even
        // if an Overview was passed.
        if ((seen & 1) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
        if ((seen & 2) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 4) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncEnvelope)) return false;
        SyncEnvelope syncEnvelope = (SyncEnvelope) other;
        // Parts are compared through Objects2.equals instead of calling equals on a field that may
        // be null.
        if (!Objects2.equals(report, syncEnvelope.report)) return false;
        if (!Objects2.equals(overview, syncEnvelope.overview)) return false;
        if (!Objects2.equals(session, syncEnvelope.session)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, and the result is (report * 31 + overview) * 31 + session. With
        // part hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        return (session == null ? 0 : session.hashCode()) + ((((report == null ? 0 : report.hashCode()) * 31) + (overview == null ? 0 : overview.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SyncEnvelope(report=" + report + ", overview=" + overview + ", session=" + session + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            var serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the three addElement calls fixes the indices 0, 1 and 2 that the encode
            // and decode calls below use for report, overview and session.
            var generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.SyncEnvelope", serializer, 3);
            generatedDescriptor.addElement("report", true);
            generatedDescriptor.addElement("overview", true);
            generatedDescriptor.addElement("session", true);
            descriptor = generatedDescriptor;
        }
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each part's serializer is wrapped with SerializersKt.nullable, so null is an
            // accepted value, in line with the nullable encode and decode calls.
            return new KSerializer[]{SerializersKt.nullable(SyncReport.$serializer.INSTANCE), SerializersKt.nullable(Overview.$serializer.INSTANCE), SerializersKt.nullable(FoldSession.$serializer.INSTANCE)};
        }

        @Override
        public final SyncEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            var serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            SyncReport syncReport = null;
            Overview overview = null;
            FoldSession foldSession = null;
            int seen = 0;
            // All three parts start null, so a structure with no elements decodes to an envelope
            // holding nothing.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current local is passed in as the previous value, and a repeated index
                    // overwrites the part while its bit simply stays set.
                    syncReport = (SyncReport) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SyncReport.$serializer.INSTANCE, syncReport);
                    seen |= 1;
                } else if (index == 1) {
                    overview = (Overview) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Overview.$serializer.INSTANCE, overview);
                    seen |= 2;
                } else if (index == 2) {
                    foldSession = (FoldSession) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FoldSession.$serializer.INSTANCE, foldSession);
                    seen |= 4;
                } else {
                    // An index outside -1 through 2 is not one of the envelope's elements and is
                    // passed to IllegalStateHelper.throwUnknown.
                    IllegalStateHelper.throwUnknown(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncEnvelope(seen, syncReport, overview, foldSession);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncEnvelope value) {
            encoder.getClass();
            value.getClass();
            var foldSession = value.session;
            var overview = value.overview;
            var syncReport = value.report;
            var serialDescriptor = descriptor;
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null part is skipped unless defaults are required, in which case an explicit null
            // is encoded; both forms decode back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || syncReport != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SyncReport.$serializer.INSTANCE, syncReport);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || overview != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Overview.$serializer.INSTANCE, overview);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || foldSession != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FoldSession.$serializer.INSTANCE, foldSession);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts to SyncEnvelope, so any other object type fails with
            // ClassCastException.
            serialize(encoder, (SyncEnvelope) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Objects2.NO_SERIALIZERS;
        }

    }

}
