/*
 * Holds a snapshot of recovery state and converts it to and from kotlinx.serialization formats.
 * The fields are mostly nullable Long, Integer, Boolean and String values about backups and tests,
 * plus a list of guardian names and a threshold. The nested $serializer reads elements by index
 * into locals and sets one bit per element in a mask. It hands that mask to the masked
 * constructor, which puts a default into every field whose bit is clear. Serializing runs the
 * other way and leaves out any element still at that same default unless the format asks for
 * defaults, so the constructor and serialize must use identical defaults.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.EmptyList;
import unnamed.Encoder2;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerLambda;
import unnamed.StringSerializer;

/**
 * Immutable value type: every field is final, and equals, hashCode and toString all cover the
 * twelve fields in declaration order. The only constructor is the masked one, so an instance
 * always comes with every field either decoded or set to its default.
 */
public final class RecoveryStatus {
    public static final RecoveryStatusCompanion Companion = new RecoveryStatusCompanion();

    /** The serializer (what Kotlin code reaches as RecoveryStatus.serializer()). */
    public static KSerializer<RecoveryStatus> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Lazily built serializers indexed by element position, shared by childSerializers,
     * deserialize and serialize. Only slot 10 (guardianNames) is filled, because every other
     * element uses a builtin serializer fetched directly.
     */
    public static final Lazy[] $childSerializers;

    public final Long madeAt;

    public final Long savedAt;
    /**
     * Primitive boolean, so an absent element becomes false rather than null, and false is also
     * the value serialize omits.
     */
    public final boolean needsPassphrase;

    public final Long lastBackupAt;

    public final Long lastBackupBytes;

    public final Long lastBackupAttemptAt;

    public final String lastBackupFailure;

    /** Why the last backup failed (lastBackupFailure), as the backup controls read it; null when it did not. */
    public final String lastError;

    /**
     * Boxed so that absence is null and can be told apart from an explicit count of 0.
     */
    public final Integer consecutiveBackupFailures;

    public final Long lastTestAt;

    public final Boolean lastTestSucceeded;

    /**
     * Absent input yields the shared empty list, never null, which hashCode relies on when it
     * calls hashCode on this field without a null check.
     */
    public final List guardianNames;
    /**
     * Primitive int whose default when absent is 2, and 2 is exactly the value serialize skips.
     */
    public final int guardianThreshold;
    // The guardian threshold under the name the recovery rows read.
    public final int threshold;
    // The same values under the names the recovery summary card reads.
    public final Long createdAt;
    public final Long confirmedAt;
    public final boolean usesPassphrase;
    public final Long backupUpdatedAt;
    public final Long backupSize;
    public final Long failedAt;
    public final String failureMessage;
    public final Integer failureCount;
    public final Long testedAt;
    public final Boolean testSucceeded;

    @Override
    public final String toString() {
        return "RecoveryStatus(madeAt=" + this.madeAt + ", savedAt=" + this.savedAt + ", needsPassphrase=" + this.needsPassphrase + ", lastBackupAt=" + this.lastBackupAt + ", lastBackupBytes=" + this.lastBackupBytes + ", lastBackupAttemptAt=" + this.lastBackupAttemptAt + ", lastBackupFailure=" + this.lastBackupFailure + ", consecutiveBackupFailures=" + this.consecutiveBackupFailures + ", lastTestAt=" + this.lastTestAt + ", lastTestSucceeded=" + this.lastTestSucceeded + ", guardianNames=" + this.guardianNames + ", guardianThreshold=" + this.guardianThreshold + ')';
    }

    @Override
    public final int hashCode() {
        // Folds every field with the usual multiply-by-31 step, counting null as 0, so two objects
        // that are equal also hash the same. Example: with madeAt and savedAt null and
        // needsPassphrase true, the result goes 0, then 0*31+0 = 0, then 0*31 +
        // Boolean.hashCode(true) = 1231, before the remaining fields are folded in.
        int result = this.madeAt == null ? 0 : this.madeAt.hashCode();
        result = result * 31 + (this.savedAt == null ? 0 : this.savedAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.needsPassphrase);
        result = result * 31 + (this.lastBackupAt == null ? 0 : this.lastBackupAt.hashCode());
        result = result * 31 + (this.lastBackupBytes == null ? 0 : this.lastBackupBytes.hashCode());
        result = result * 31 + (this.lastBackupAttemptAt == null ? 0 : this.lastBackupAttemptAt.hashCode());
        result = result * 31 + (this.lastBackupFailure == null ? 0 : this.lastBackupFailure.hashCode());
        result = result * 31 + (this.consecutiveBackupFailures == null ? 0 : this.consecutiveBackupFailures.hashCode());
        result = result * 31 + (this.lastTestAt == null ? 0 : this.lastTestAt.hashCode());
        result = result * 31 + (this.lastTestSucceeded == null ? 0 : this.lastTestSucceeded.hashCode());
        result = result * 31 + this.guardianNames.hashCode();
        return result * 31 + Integer.hashCode(this.guardianThreshold);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in the same order as hashCode, using Check.areEqual for reference fields
        // and == for the boolean and the int. The first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoveryStatus)) {
            return false;
        } else {
            RecoveryStatus status = (RecoveryStatus)other;
            if (!Check.areEqual(this.madeAt, status.madeAt)) {
                return false;
            } else if (!Check.areEqual(this.savedAt, status.savedAt)) {
                return false;
            } else if (this.needsPassphrase != status.needsPassphrase) {
                return false;
            } else if (!Check.areEqual(this.lastBackupAt, status.lastBackupAt)) {
                return false;
            } else if (!Check.areEqual(this.lastBackupBytes, status.lastBackupBytes)) {
                return false;
            } else if (!Check.areEqual(this.lastBackupAttemptAt, status.lastBackupAttemptAt)) {
                return false;
            } else if (!Check.areEqual(this.lastBackupFailure, status.lastBackupFailure)) {
                return false;
            } else if (!Check.areEqual(this.consecutiveBackupFailures, status.consecutiveBackupFailures)) {
                return false;
            } else if (!Check.areEqual(this.lastTestAt, status.lastTestAt)) {
                return false;
            } else if (!Check.areEqual(this.lastTestSucceeded, status.lastTestSucceeded)) {
                return false;
            } else if (!Check.areEqual(this.guardianNames, status.guardianNames)) {
                return false;
            } else {
                return this.guardianThreshold == status.guardianThreshold;
            }
        }
    }

    static {
        // Creates the guardianNames serializer lazily in PUBLICATION mode. Concurrent first
        // callers may each run the factory, but all of them then see the single value that was
        // published.
        SerializerLambda guardianNamesFactory = new SerializerLambda(18);
        Lazy guardianNamesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, guardianNamesFactory);
        // The array length of 12 matches the descriptor's element count, so each array index lines
        // up with its element index.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, guardianNamesSerializer, null};
    }

    // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
    public RecoveryStatus(int seen1, Long madeAt, Long savedAt, boolean needsPassphrase, Long lastBackupAt, Long lastBackupBytes, Long lastBackupAttemptAt, String lastBackupFailure, Integer consecutiveBackupFailures, Long lastTestAt, Boolean lastTestSucceeded, List guardianNames, int guardianThreshold) {
        // Bit k of seen1 belongs to element k of the descriptor. Example: input that holds only
        // madeAt and guardianThreshold gives seen1 = 1 | 2048 = 2049. Those two fields keep their
        // decoded values, needsPassphrase becomes false, guardianNames becomes the empty list and
        // all the other fields become null.
        if ((seen1 & 1) == 0) {
            this.madeAt = null;
        } else {
            this.madeAt = madeAt;
        }

        if ((seen1 & 2) == 0) {
            this.savedAt = null;
        } else {
            this.savedAt = savedAt;
        }

        if ((seen1 & 4) == 0) {
            this.needsPassphrase = false;
        } else {
            this.needsPassphrase = needsPassphrase;
        }

        if ((seen1 & 8) == 0) {
            this.lastBackupAt = null;
        } else {
            this.lastBackupAt = lastBackupAt;
        }

        if ((seen1 & 16) == 0) {
            this.lastBackupBytes = null;
        } else {
            this.lastBackupBytes = lastBackupBytes;
        }

        if ((seen1 & 32) == 0) {
            this.lastBackupAttemptAt = null;
        } else {
            this.lastBackupAttemptAt = lastBackupAttemptAt;
        }

        if ((seen1 & 64) == 0) {
            this.lastBackupFailure = null;
        } else {
            this.lastBackupFailure = lastBackupFailure;
        }
        this.lastError = this.lastBackupFailure;

        if ((seen1 & 128) == 0) {
            this.consecutiveBackupFailures = null;
        } else {
            this.consecutiveBackupFailures = consecutiveBackupFailures;
        }

        if ((seen1 & 256) == 0) {
            this.lastTestAt = null;
        } else {
            this.lastTestAt = lastTestAt;
        }

        if ((seen1 & 512) == 0) {
            this.lastTestSucceeded = null;
        } else {
            this.lastTestSucceeded = lastTestSucceeded;
        }

        if ((seen1 & 1024) == 0) {
            // Falls back to the same EmptyList.INSTANCE that serialize compares against, so an
            // omitted list round-trips to an omitted list.
            this.guardianNames = EmptyList.INSTANCE;
        } else {
            this.guardianNames = guardianNames;
        }

        if ((seen1 & 2048) == 0) {
            // Must stay in step with the guardianThreshold != 2 check in serialize. If the two
            // disagreed, a threshold that serialize left out would decode as a different number.
            this.guardianThreshold = 2;
            this.threshold = this.guardianThreshold;
        } else {
            this.guardianThreshold = guardianThreshold;
            this.threshold = this.guardianThreshold;
        }
        this.createdAt = this.madeAt;
        this.confirmedAt = this.savedAt;
        this.usesPassphrase = this.needsPassphrase;
        this.backupUpdatedAt = this.lastBackupAt;
        this.backupSize = this.lastBackupBytes;
        this.failedAt = this.lastBackupAttemptAt;
        this.failureMessage = this.lastBackupFailure;
        this.failureCount = this.consecutiveBackupFailures;
        this.testedAt = this.lastTestAt;
        this.testSucceeded = this.lastTestSucceeded;

    }

    /**
     * Singleton serializer paired with the 12-element descriptor built in its static block.
     * Element indices 0 to 11 follow field declaration order and also serve as the bit positions
     * in the seen mask.
     */
    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RecoveryStatus.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer)serializers[10].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RecoveryStatus.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is always the empty serializer array.
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RecoveryStatus deserialize(Decoder decoder) {
            // Keeps asking the decoder for the next element index until it returns -1, so elements
            // may arrive in any order and any of them may be missing.
            SerialDescriptor descriptor = RecoveryStatus.$serializer.descriptor;
            Decoder2 input = decoder.beginStructure(descriptor);
            Lazy[] serializers = RecoveryStatus.$childSerializers;
            // These starting values are only placeholders. For any element that is never read, the
            // constructor ignores the placeholder and uses the seen bit to pick the default
            // instead.
            Long madeAt = null;
            Long savedAt = null;
            boolean needsPassphrase = false;
            Long lastBackupAt = null;
            Long lastBackupBytes = null;
            Long lastBackupAttemptAt = null;
            String lastBackupFailure = null;
            Integer consecutiveBackupFailures = null;
            Long lastTestAt = null;
            Boolean lastTestSucceeded = null;
            List guardianNames = null;
            int guardianThreshold = 0;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passes the value read so far as the previous value. If the same key appears
                    // again, the later read replaces the earlier one.
                    madeAt = (Long)input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, madeAt);
                    seen |= 1;
                    break;
                case 1:
                    savedAt = (Long)input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, savedAt);
                    seen |= 2;
                    break;
                case 2:
                    needsPassphrase = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastBackupAt = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastBackupAt);
                    seen |= 8;
                    break;
                case 4:
                    lastBackupBytes = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, lastBackupBytes);
                    seen |= 16;
                    break;
                case 5:
                    lastBackupAttemptAt = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, lastBackupAttemptAt);
                    seen |= 32;
                    break;
                case 6:
                    lastBackupFailure = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastBackupFailure);
                    seen |= 64;
                    break;
                case 7:
                    consecutiveBackupFailures = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, consecutiveBackupFailures);
                    seen |= 128;
                    break;
                case 8:
                    lastTestAt = (Long)input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, lastTestAt);
                    seen |= 256;
                    break;
                case 9:
                    lastTestSucceeded = (Boolean)input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, lastTestSucceeded);
                    seen |= 512;
                    break;
                case 10:
                    // Decodes the list with the lazily created serializer from slot 10, as a
                    // non-nullable element, unlike the wrapped fields around it.
                    guardianNames = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), guardianNames);
                    seen |= 1024;
                    break;
                case 11:
                    guardianThreshold = input.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is reported through
                    // SerializationErrors.unknownField, and no RecoveryStatus is built from this
                    // input.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }

            // Closes the structure only after the loop has seen -1, before the object is built
            // from the locals and the mask.
            input.endStructure(descriptor);
            return new RecoveryStatus(seen, madeAt, savedAt, needsPassphrase, lastBackupAt, lastBackupBytes, lastBackupAttemptAt, lastBackupFailure, consecutiveBackupFailures, lastTestAt, lastTestSucceeded, guardianNames, guardianThreshold);
        }

        public final void serialize(Encoder encoder, RecoveryStatus value) {
            // Copies every field into a local first, then writes the elements in index order from
            // 0 to 11, matching the descriptor.
            int guardianThreshold = value.guardianThreshold;
            List guardianNames = value.guardianNames;
            Boolean lastTestSucceeded = value.lastTestSucceeded;
            Long lastTestAt = value.lastTestAt;
            Integer consecutiveBackupFailures = value.consecutiveBackupFailures;
            String lastBackupFailure = value.lastBackupFailure;
            Long lastBackupAttemptAt = value.lastBackupAttemptAt;
            Long lastBackupBytes = value.lastBackupBytes;
            Long lastBackupAt = value.lastBackupAt;
            boolean needsPassphrase = value.needsPassphrase;
            Long savedAt = value.savedAt;
            Long madeAt = value.madeAt;
            SerialDescriptor descriptor = RecoveryStatus.$serializer.descriptor;
            Encoder2 output = encoder.beginStructure(descriptor);
            Lazy[] serializers = RecoveryStatus.$childSerializers;
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeDefaults(descriptor) || madeAt != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, madeAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || savedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, savedAt);
            }
            // Written only when true, because false is the default the constructor supplies when
            // this element is missing.
            if (output.shouldEncodeDefaults(descriptor) || needsPassphrase) {
                output.encodeBooleanElement(descriptor, 2, needsPassphrase);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastBackupAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastBackupAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastBackupBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, lastBackupBytes);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastBackupAttemptAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, lastBackupAttemptAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastBackupFailure != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastBackupFailure);
            }
            if (output.shouldEncodeDefaults(descriptor) || consecutiveBackupFailures != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, consecutiveBackupFailures);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastTestAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, lastTestAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastTestSucceeded != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, lastTestSucceeded);
            }
            // The list is left out only when Check.areEqual reports it equal to the shared empty
            // list that the constructor uses as its default.
            if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(guardianNames, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), guardianNames);
            }
            if (output.shouldEncodeDefaults(descriptor) || guardianThreshold != 2) {
                output.encodeIntElement(descriptor, 11, guardianThreshold);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value of any other type
            // fails the cast with a ClassCastException.
            this.serialize(encoder, (RecoveryStatus)value);
        }

        private $serializer() {
        }

        static {
            // Creates the singleton first so the descriptor can refer to it. Then it registers all
            // twelve element names in index order, each marked optional because every one has a
            // default.
            RecoveryStatus.$serializer serializer = new RecoveryStatus.$serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.velsavex.fold.bridge.RecoveryStatus", serializer, 12);
            generated.addElement("madeAt", true);
            generated.addElement("savedAt", true);
            generated.addElement("needsPassphrase", true);
            generated.addElement("lastBackupAt", true);
            generated.addElement("lastBackupBytes", true);
            generated.addElement("lastBackupAttemptAt", true);
            generated.addElement("lastBackupFailure", true);
            generated.addElement("consecutiveBackupFailures", true);
            generated.addElement("lastTestAt", true);
            generated.addElement("lastTestSucceeded", true);
            generated.addElement("guardianNames", true);
            generated.addElement("guardianThreshold", true);
            descriptor = generated;
        }
    }
}
