/*
 * Holds a retention posture, made of a kind string and an optional expiry in days, and serializes
 * it through kotlinx.serialization. displayKind maps the three recognised kinds to readable labels
 * and passes any other kind through; label, text and a all return that same result. The nested
 * $serializer decodes kind and expiry into a bit mask. The mask constructor rejects input without
 * a kind and sets a missing expiry to null. serialize omits a null expiry, so it round-trips.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Measurable;
import unnamed.GeneratedDescriptor;
import unnamed.Check;
import unnamed.GeneratedMarker;
import unnamed.SerializerBase;
import unnamed.DefaultMarker;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.IllegalStateHelper;

public final class FoldPosture {

    public static final FoldPostureSerializer Companion = new FoldPostureSerializer();

    public final String kind;

    public final Integer expiresAfterDays;

    // Used by the serializer: bit n of the mask is set when field n was present in the input
    public FoldPosture(int i, String str, Integer num) {
        // Only bit 0 (kind) is required. Example: input holding just expiresAfterDays yields mask
        // 2, and 2 & 1 = 0, so it is rejected.
        if (1 != (i & 1)) {
            Measurable.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        // Absence and an explicit null both leave expiresAfterDays null, so the two cannot be told
        // apart after decoding.
        if ((i & 2) == 0) {
            this.expiresAfterDays = null;
        } else {
            this.expiresAfterDays = num;
        }
    }

    /** displayKind, as the conversation screens call it (the retention label). */
    public final String label() {
        return displayKind();
    }

    /** displayKind, as a conversation row without messages shows it. */
    public final String text() {
        return displayKind();
    }

    /** displayKind, as the settings screens call it. */
    public final String a() {
        return displayKind();
    }

    // Readable label for the known kinds; unknown kinds are shown as they are
    public final String displayKind() {
        String str = this.kind;
        // The string's hashCode is only a quick pre-check; each branch confirms with equals, and
        // other text with a matching hash falls back to the raw kind.
        int hashCode = str.hashCode();
        // Temporary has no separate label, so the match and the fallback return the same text.
        if (hashCode == -306012623) {
            if (str.equals("Temporary")) {
                return "Temporary";
            }
            return this.kind;
        }
        if (hashCode == 142357001) {
            if (str.equals("DevicesOnly")) {
                return "Devices only";
            }
            return this.kind;
        }
        // Examples: DevicesOnly gives Devices only, RecoverableVault gives Recoverable encrypted
        // vault, and an unrecognised or differently cased kind such as devicesonly is returned
        // unchanged.
        if (hashCode == 2134203444 && str.equals("RecoverableVault")) {
            return "Recoverable encrypted vault";
        }
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldPosture)) {
            return false;
        }
        FoldPosture foldPosture = (FoldPosture) other;
        if (!Check.equal(this.kind, foldPosture.kind)) {
            return false;
        }
        return Check.equal(this.expiresAfterDays, foldPosture.expiresAfterDays);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly and must be non-null; a null expiry contributes 0.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.expiresAfterDays;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the raw kind, not the displayKind label.
        return "FoldPosture(kind=" + this.kind + ", expiresAfterDays=" + this.expiresAfterDays + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements SerializerBase {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is kind; index 1 is the expiry, serialized through DefaultMarker wrapped as
            // nullable and cast to Integer on decode.
            return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(DefaultMarker.INSTANCE)};
        }

        @Override
        public FoldPosture deserialize(Decoder decoder) {
            Decoder2 composite = decoder.beginStructure(descriptor);
            String kind = null;
            Integer num = null;
            // The flag turns false when decodeElementIndex returns -1, so endStructure runs once,
            // after the loop and before construction.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                    }
                    // The expiry decoded so far is handed over as the old value; a repeated
                    // element replaces it.
                    num = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, DefaultMarker.INSTANCE, num);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor);
            return new FoldPosture(mask, kind, num);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FoldPosture value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String str = value.kind;
            Integer num = value.expiresAfterDays;
            composite.encodeStringElement(serialDescriptor, 0, str);
            // The expiry is written only when the format wants defaults or it is set
            if (composite.shouldEncodeDefaults(serialDescriptor) || num != null) {
                // Example: with defaults off, a posture with a null expiry writes only kind, and
                // decoding leaves bit 1 unset, which gives null again.
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DefaultMarker.INSTANCE, num);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a FoldPosture fails the cast with ClassCastException.
            serialize(encoder, (FoldPosture) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.FoldPosture", serializer, 2);
            // kind is index 0 and required; expiresAfterDays is index 1 and marked true, matching
            // the constructor's null default.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAfterDays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
