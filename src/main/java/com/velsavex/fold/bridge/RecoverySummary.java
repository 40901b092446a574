/*
 * Holds a recovery summary made of two lists (factors, health), two required text fields and one
 * nullable text field, and converts it through kotlinx.serialization. Deserialization collects
 * elements into locals and marks each one in a bitmask. The masked constructor then fills defaults
 * for missing elements: the shared empty list for the lists, an empty string for the two required
 * text fields and null for lastBackup. Serialization leaves out any element equal to that default
 * unless the format asks for defaults, so both sides must keep identical defaults. The two list
 * elements get lazily created serializers from $childSerializers slots 0 and 4.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.EmptyList;
import unnamed.Encoder2;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.SerializationErrors;
import unnamed.SerializerLambda;
import unnamed.StringSerializer;

/**
 * Immutable value type whose equals, hashCode and toString cover all five fields in declaration
 * order.
 */
public final class RecoverySummary {
    public static final RecoverySummaryCompanion Companion = new RecoverySummaryCompanion();
    /**
     * Slots 0 and 4 hold lazy serializers for the two list elements, and the three text slots stay
     * null because they use StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    public final List factors;

    /** factors, as the settings screens read it. */
    public final List a;

    /**
     * Never null in practice: it defaults to an empty string and is decoded with
     * decodeStringElement. hashCode calls hashCode on it without a null check.
     */
    public final String canFoldReadIt;

    /**
     * The only nullable field. It is decoded and encoded through a nullable String serializer, and
     * absence maps to null.
     */
    public final String lastBackup;

    public final String ifYouLoseEverything;

    /** ifYouLoseEverything, as the settings screens read it. */
    public final String d;

    public final List health;

    @Override
    public final String toString() {
        return "RecoverySummary(factors=" + this.factors + ", canFoldReadIt=" + this.canFoldReadIt + ", lastBackup=" + this.lastBackup + ", ifYouLoseEverything=" + this.ifYouLoseEverything + ", health=" + this.health + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 step. Only lastBackup is null-checked and
        // contributes 0 when absent, so the other four fields must be non-null.
        int result = this.factors.hashCode();
        result = result * 31 + this.canFoldReadIt.hashCode();
        result = result * 31 + (this.lastBackup == null ? 0 : this.lastBackup.hashCode());
        result = result * 31 + this.ifYouLoseEverything.hashCode();
        return result * 31 + this.health.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoverySummary)) {
            return false;
        } else {
            RecoverySummary summary = (RecoverySummary)other;
            if (!Check.areEqual(this.factors, summary.factors)) {
                return false;
            } else if (!Check.areEqual(this.canFoldReadIt, summary.canFoldReadIt)) {
                return false;
            } else if (!Check.areEqual(this.lastBackup, summary.lastBackup)) {
                return false;
            } else if (!Check.areEqual(this.ifYouLoseEverything, summary.ifYouLoseEverything)) {
                return false;
            } else {
                return Check.areEqual(this.health, summary.health);
            }
        }
    }

    /**
     * Builds the all-default instance. health is assigned from factors, so both fields hold the
     * very same empty-list object. Serializing this instance without defaults writes no elements
     * at all.
     */
    public RecoverySummary() {
        this.factors = EmptyList.INSTANCE;
        this.a = this.factors;
        this.canFoldReadIt = "";
        this.lastBackup = null;
        this.ifYouLoseEverything = "";
        this.d = this.ifYouLoseEverything;
        this.health = this.factors;
    }

    static {
        // Both list serializers are created in PUBLICATION mode through separate Lazy holders, so
        // each factory runs independently on first use.
        SerializerLambda factorsFactory = new SerializerLambda(19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy factorsSerializer = LazyKt.lazy(mode, factorsFactory);
        Lazy healthSerializer = LazyKt.lazy(mode, new SerializerLambda(20));
        $childSerializers = new Lazy[]{factorsSerializer, null, null, null, healthSerializer};
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
    public RecoverySummary(int seen1, List factors, String canFoldReadIt, String lastBackup, String ifYouLoseEverything, List health) {
        // Reads the shared empty list once and uses it as the default for both list fields.
        // Example: seen1 = 2 | 8 = 10 keeps the decoded canFoldReadIt and ifYouLoseEverything,
        // sets factors and health to the empty list and sets lastBackup to null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen1 & 1) == 0) {
            this.factors = emptyList;
            this.a = this.factors;
        } else {
            this.factors = factors;
            this.a = this.factors;
        }

        if ((seen1 & 2) == 0) {
            this.canFoldReadIt = "";
        } else {
            this.canFoldReadIt = canFoldReadIt;
        }

        if ((seen1 & 4) == 0) {
            this.lastBackup = null;
        } else {
            this.lastBackup = lastBackup;
        }

        if ((seen1 & 8) == 0) {
            this.ifYouLoseEverything = "";
            this.d = this.ifYouLoseEverything;
        } else {
            this.ifYouLoseEverything = ifYouLoseEverything;
            this.d = this.ifYouLoseEverything;
        }

        if ((seen1 & 16) == 0) {
            this.health = emptyList;
        } else {
            this.health = health;
        }

    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final RecoverySummary deserialize(Decoder decoder) {
            // Loops over the element indices the decoder reports until it returns -1, so missing
            // or reordered elements are accepted.
            SerialDescriptor descriptor = RecoverySummary.$serializer.descriptor;
            Decoder2 input = decoder.beginStructure(descriptor);
            Lazy[] serializers = RecoverySummary.$childSerializers;
            List factors = null;
            String canFoldReadIt = null;
            String lastBackup = null;
            String ifYouLoseEverything = null;
            List health = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    factors = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), factors);
                    seen |= 1;
                    break;
                case 1:
                    // Read with decodeStringElement, so this and ifYouLoseEverything at index 3
                    // are non-null, unlike lastBackup at index 2.
                    canFoldReadIt = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    lastBackup = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastBackup);
                    seen |= 4;
                    break;
                case 3:
                    ifYouLoseEverything = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    health = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), health);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported through
                    // SerializationErrors.unknownField, and no RecoverySummary is built from this
                    // input.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            return new RecoverySummary(seen, factors, canFoldReadIt, lastBackup, ifYouLoseEverything, health);
        }

        public final void serialize(Encoder encoder, RecoverySummary value) {
            List health = value.health;
            String ifYouLoseEverything = value.ifYouLoseEverything;
            String lastBackup = value.lastBackup;
            String canFoldReadIt = value.canFoldReadIt;
            List factors = value.factors;
            SerialDescriptor descriptor = RecoverySummary.$serializer.descriptor;
            Encoder2 output = encoder.beginStructure(descriptor);
            Lazy[] serializers = RecoverySummary.$childSerializers;
            // The encodeDefaults flag is captured once but used only for factors; the later checks
            // ask the encoder again with the same descriptor.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Values equal to their defaults are only written when the format asks for defaults.
            if (encodeDefaults || !Check.areEqual(factors, emptyList)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), factors);
            }
            // An empty string counts as the default here, so an empty canFoldReadIt is omitted and
            // then comes back as an empty string on decoding.
            if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(canFoldReadIt, "")) {
                output.encodeStringElement(descriptor, 1, canFoldReadIt);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastBackup != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastBackup);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(ifYouLoseEverything, "")) {
                output.encodeStringElement(descriptor, 3, ifYouLoseEverything);
            }
            // Compared against the same empty list used for factors. An empty health list is
            // therefore omitted and decodes back to that shared instance.
            if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(health, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), health);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RecoverySummary.$childSerializers;
            // Lists the element serializers in index order. Only index 2 is wrapped as nullable,
            // and the list slots force their lazy serializers.
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RecoverySummary.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any other value type fails
            // the cast with a ClassCastException.
            this.serialize(encoder, (RecoverySummary)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Creates the singleton before the descriptor that refers to it, then registers the
            // five element names in index order, each marked optional.
            RecoverySummary.$serializer serializer = new RecoverySummary.$serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.RecoverySummary", serializer, 5);
            generated.addElement("factors", true);
            generated.addElement("canFoldReadIt", true);
            generated.addElement("lastBackup", true);
            generated.addElement("ifYouLoseEverything", true);
            generated.addElement("health", true);
            descriptor = generated;
        }
    }
}
