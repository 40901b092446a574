/*
 * Holds one thread snapshot: a root post, a focus reference, a display name and eleven optional
 * extras. It converts the snapshot to and from a kotlinx.serialization structure. The nested
 * $serializer builds a 14-element descriptor and reads elements in any order, recording each one
 * seen as a bit of an int mask. It hands that mask to the constructor, which checks for root,
 * focus and displayName and fills absent optional fields with defaults. Serializing goes the other
 * way and leaves out optional fields that still hold their defaults, unless the encoder asks for
 * defaults.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Audience;
import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ChildSerializer;
import unnamed.DataClassSupport;
import unnamed.DefaultMarker;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashSteps;
import unnamed.IllegalStateHelper;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.SerializersKt;
import unnamed.Serializable;
import unnamed.ShareConfig;

public final class PublicThreadSnapshot {
    public static final PublicThreadSnapshotCompanion Companion = new PublicThreadSnapshotCompanion();

    /** The serializer (what Kotlin code reaches as PublicThreadSnapshot.serializer()). */
    public static KSerializer<PublicThreadSnapshot> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Index-aligned with the descriptor's elements. Only slot 6 (attached) and slot 7 (movedOff)
     * hold lazily built list serializers, which childSerializers, deserialize and serialize fetch
     * with getValue(). Every other slot is null and is never read.
     */
    public static final ChildSerializer[] serializers = {null, null, null, null, null, null, Callbacks.lazy(Audience.PUBLICATION, new ShareConfig(10)), Callbacks.lazy(Audience.PUBLICATION, new ShareConfig(11)), null, null, null, null, null, null};
    public final List attached;
    public final String displayName;
    public final PublicPostReference focus;
    /**
     * Set to 0 when absent from the input; the constructor copies it into hidden.
     */
    public final int hiddenByYou;
    /**
     * Set to EmptyIterable.INSTANCE when absent from the input; also exposed as moved.
     */
    public final List movedOff;
    public final int movedOffCount;
    public final String originLabel;
    public final String removed;
    public final PublicPost root;
    public final String ruleNote;
    public final String keepReading;
    public final String replyRule;
    /**
     * A nullable Integer, so an absent value (null) stays distinct from a batch of 0.
     */
    public final Integer nextReplyBatch;
    public final String truncated;
    // hiddenByYou and movedOff under the names the thread card reads.
    public final int hidden;
    public final List moved;

    // Each bit of mask marks a field that was present; absent optional fields take their defaults.
    public PublicThreadSnapshot(int mask, PublicPost root, PublicPostReference focus, String displayName, String originLabel, String replyRule, String ruleNote, List attached, List movedOff, int movedOffCount, int hiddenByYou, String keepReading, String truncated, Integer nextReplyBatch, String removed) {
        // Bits 1, 2 and 4 stand for root, focus and displayName, the three elements the descriptor
        // marks as required, so all three must be set. Example: a mask of 5 (focus absent) gives 5
        // & 7 = 5, not 7, so the missing-fields helper is called with the required mask 7 and the
        // descriptor.
        if (7 != (mask & 7)) {
            Measurable.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields need no default branch, because passing the check means their bits
        // were set.
        this.root = root;
        this.focus = focus;
        this.displayName = displayName;
        // Each optional field uses the same test: if bit 1 << index is clear, the element was
        // never read. In that case the parameter, still null or 0 from the decoder, is replaced by
        // the default that serialize compares against. Example: a mask of exactly 7 leaves
        // replyRule and ruleNote as "" and both lists as EmptyIterable.INSTANCE.
        if ((mask & 8) == 0) {
            this.originLabel = null;
        } else {
            this.originLabel = originLabel;
        }
        if ((mask & 16) == 0) {
            this.replyRule = "";
        } else {
            this.replyRule = replyRule;
        }
        if ((mask & 32) == 0) {
            this.ruleNote = "";
        } else {
            this.ruleNote = ruleNote;
        }
        if ((mask & 64) == 0) {
            this.attached = EmptyIterable.INSTANCE;
        } else {
            this.attached = attached;
        }
        if ((mask & 128) == 0) {
            this.movedOff = EmptyIterable.INSTANCE;
        } else {
            this.movedOff = movedOff;
        }
        if ((mask & 256) == 0) {
            this.movedOffCount = 0;
        } else {
            this.movedOffCount = movedOffCount;
        }
        if ((mask & 512) == 0) {
            this.hiddenByYou = 0;
        } else {
            this.hiddenByYou = hiddenByYou;
        }
        if ((mask & 1024) == 0) {
            this.keepReading = null;
        } else {
            this.keepReading = keepReading;
        }
        if ((mask & 2048) == 0) {
            this.truncated = null;
        } else {
            this.truncated = truncated;
        }
        if ((mask & 4096) == 0) {
            this.nextReplyBatch = null;
        } else {
            this.nextReplyBatch = nextReplyBatch;
        }
        if ((mask & 8192) == 0) {
            this.removed = null;
        } else {
            this.removed = removed;
        }
        // The copies run after the defaults are applied. So when bit 512 or 128 is clear, hidden
        // and moved hold 0 and the empty list, not the raw constructor arguments.
        this.hidden = this.hiddenByYou;
        this.moved = this.movedOff;
    }

    /** The post the thread hangs from, its author's display name and where the replies come from. */
    public final PublicPost getPost() {
        return root;
    }

    public final String getAuthor() {
        return displayName;
    }

    public final String getReplies() {
        return originLabel;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fourteen serialized fields in descriptor order, using Check.areEqual for
        // references and == for the two ints. Leaving out hidden and moved loses nothing, since
        // the constructor copies them from hiddenByYou and movedOff.
        if (this == other) {
            return true;
        }
        if ((other instanceof PublicThreadSnapshot) != true) {
            return false;
        }
        PublicThreadSnapshot publicThreadSnapshot = (PublicThreadSnapshot) other;
        if (!Check.areEqual(root, publicThreadSnapshot.root)) {
            return false;
        }
        if (!Check.areEqual(focus, publicThreadSnapshot.focus)) {
            return false;
        }
        if (!Check.areEqual(displayName, publicThreadSnapshot.displayName)) {
            return false;
        }
        if (!Check.areEqual(originLabel, publicThreadSnapshot.originLabel)) {
            return false;
        }
        if (!Check.areEqual(replyRule, publicThreadSnapshot.replyRule)) {
            return false;
        }
        if (!Check.areEqual(ruleNote, publicThreadSnapshot.ruleNote)) {
            return false;
        }
        if (!Check.areEqual(attached, publicThreadSnapshot.attached)) {
            return false;
        }
        if (!Check.areEqual(movedOff, publicThreadSnapshot.movedOff)) {
            return false;
        }
        if (movedOffCount != publicThreadSnapshot.movedOffCount) {
            return false;
        }
        if (hiddenByYou != publicThreadSnapshot.hiddenByYou) {
            return false;
        }
        if (!Check.areEqual(keepReading, publicThreadSnapshot.keepReading)) {
            return false;
        }
        if (!Check.areEqual(truncated, publicThreadSnapshot.truncated)) {
            return false;
        }
        if (!Check.areEqual(nextReplyBatch, publicThreadSnapshot.nextReplyBatch)) {
            return false;
        }
        if (!Check.areEqual(removed, publicThreadSnapshot.removed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals into a running hash with multiplier 31, in the same
        // order, so equal snapshots hash alike. root and focus are dereferenced without a null
        // check; nullable fields add 0 when null.
        int rootHash = root.hashCode() * 31;
        int hash = HashSteps.addStringHash((focus.hashCode() + rootHash) * 31, 31, displayName);
        String originLabel = this.originLabel;
        hash = HashSteps.addStringHash(HashSteps.addStringHash((hash + (originLabel == null ? 0 : originLabel.hashCode())) * 31, 31, replyRule), 31, ruleNote);
        hash = DataClassSupport.addListHash(attached, hash, 31);
        hash = DataClassSupport.addListHash(movedOff, hash, 31);
        hash = DataClassSupport.addIntHash(movedOffCount, hash, 31);
        hash = DataClassSupport.addIntHash(hiddenByYou, hash, 31);
        String keepReading = this.keepReading;
        hash = (hash + (keepReading == null ? 0 : keepReading.hashCode())) * 31;
        String truncated = this.truncated;
        hash = (hash + (truncated == null ? 0 : truncated.hashCode())) * 31;
        Integer nextReplyBatch = this.nextReplyBatch;
        hash = (hash + (nextReplyBatch == null ? 0 : nextReplyBatch.hashCode())) * 31;
        String removed = this.removed;
        // The last field is added without a further multiply by 31, which ends the chain.
        return hash + (removed != null ? removed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order as name=value pairs. Each
        // DataClassSupport.appendFields call writes a value, the next label, a second value and
        // the label after it. hidden and moved are not printed.
        StringBuilder builder = new StringBuilder("PublicThreadSnapshot(root=");
        builder.append(root);
        builder.append(", focus=");
        builder.append(focus);
        builder.append(", displayName=");
        DataClassSupport.appendFields(builder, displayName, ", originLabel=", originLabel, ", replyRule=");
        DataClassSupport.appendFields(builder, replyRule, ", ruleNote=", ruleNote, ", attached=");
        builder.append(attached);
        builder.append(", movedOff=");
        builder.append(movedOff);
        builder.append(", movedOffCount=");
        builder.append(movedOffCount);
        builder.append(", hiddenByYou=");
        builder.append(hiddenByYou);
        builder.append(", keepReading=");
        DataClassSupport.appendFields(builder, keepReading, ", truncated=", truncated, ", nextReplyBatch=");
        return builder.append(nextReplyBatch).append(", removed=").append(removed).append(")").toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used by childSerializers,
            // deserialize and serialize. The boolean marks an element as optional; only the first
            // three are required, matching the constructor's check against 7.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.PublicThreadSnapshot", INSTANCE, 14);
            generatedDescriptor.addElement("root", false);
            generatedDescriptor.addElement("focus", false);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("originLabel", true);
            generatedDescriptor.addElement("replyRule", true);
            generatedDescriptor.addElement("ruleNote", true);
            generatedDescriptor.addElement("attached", true);
            generatedDescriptor.addElement("movedOff", true);
            generatedDescriptor.addElement("movedOffCount", true);
            generatedDescriptor.addElement("hiddenByYou", true);
            generatedDescriptor.addElement("keepReading", true);
            generatedDescriptor.addElement("truncated", true);
            generatedDescriptor.addElement("nextReplyBatch", true);
            generatedDescriptor.addElement("removed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = SerializersKt.nullable(NoArgs.INSTANCE);
            ChildSerializer[] childSerializerArr = serializers;
            // Positions line up with element indices. Nullable wrappers sit at 3 and 10 to 13,
            // where the field can hold null; slots 6 and 7 come from the lazy entries of
            // serializers.
            return new KSerializer[]{PublicPost.$serializer.INSTANCE, PublicPostReference.$serializer.INSTANCE, NoArgs.INSTANCE, nullableString, NoArgs.INSTANCE, NoArgs.INSTANCE, (KSerializer) childSerializerArr[6].getValue(), (KSerializer) childSerializerArr[7].getValue(), DefaultMarker.INSTANCE, DefaultMarker.INSTANCE, SerializersKt.nullable(NoArgs.INSTANCE), SerializersKt.nullable(NoArgs.INSTANCE), SerializersKt.nullable(DefaultMarker.INSTANCE), SerializersKt.nullable(NoArgs.INSTANCE)};
        }

        @Override
        public final PublicThreadSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; endStructure closes it before the snapshot is built.
            Decoder2 composite = decoder.a(descriptor);
            ChildSerializer[] childSerializerArr = serializers;
            // Locals start as null, 0 or false; the constructor replaces any whose bit stays clear
            // with the real default.
            String removed = null;
            Integer nextReplyBatch = null;
            String truncated = null;
            String keepReading = null;
            boolean reading = true;
            List movedOff = null;
            int mask = 0;
            PublicPost root = null;
            PublicPostReference focus = null;
            String displayName = null;
            String originLabel = null;
            String replyRule = null;
            String ruleNote = null;
            List attached = null;
            int movedOffCount = 0;
            int hiddenByYou = 0;
            while (reading) {
                // Indices may arrive in any order, and -1 ends the loop. A repeated index
                // overwrites the earlier value, which is passed to the decoder as the old value,
                // and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        root = (PublicPost) composite.decodeSerializableElement(descriptor, 0, PublicPost.$serializer.INSTANCE, root);
                        mask |= 1;
                        break;
                    case 1:
                        focus = (PublicPostReference) composite.decodeSerializableElement(descriptor, 1, PublicPostReference.$serializer.INSTANCE, focus);
                        mask |= 2;
                        break;
                    case 2:
                        displayName = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        originLabel = (String) composite.decodeNullableSerializableElement(descriptor, 3, NoArgs.INSTANCE, originLabel);
                        mask |= 8;
                        break;
                    case 4:
                        replyRule = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        ruleNote = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        attached = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializerArr[6].getValue(), attached);
                        mask |= 64;
                        break;
                    case 7:
                        movedOff = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializerArr[7].getValue(), movedOff);
                        mask |= 128;
                        break;
                    case 8:
                        movedOffCount = composite.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        hiddenByYou = composite.decodeIntElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        keepReading = (String) composite.decodeNullableSerializableElement(descriptor, 10, NoArgs.INSTANCE, keepReading);
                        mask |= 1024;
                        break;
                    case 11:
                        truncated = (String) composite.decodeNullableSerializableElement(descriptor, 11, NoArgs.INSTANCE, truncated);
                        mask |= 2048;
                        break;
                    case 12:
                        nextReplyBatch = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, DefaultMarker.INSTANCE, nextReplyBatch);
                        mask |= 4096;
                        break;
                    case 13:
                        removed = (String) composite.decodeNullableSerializableElement(descriptor, 13, NoArgs.INSTANCE, removed);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0..13 goes to throwUnknownField. The null return is
                        // reached only if that call returns.
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with root, focus, displayName and hiddenByYou=2 ends with mask 7 |
            // 512 = 519. The constructor then keeps hiddenByYou as 2 and defaults the rest.
            return new PublicThreadSnapshot(mask, root, focus, displayName, originLabel, replyRule, ruleNote, attached, movedOff, movedOffCount, hiddenByYou, keepReading, truncated, nextReplyBatch, removed);
        }

        // Optional fields holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PublicThreadSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Encoder2 composite = encoder.a(descriptor);
            ChildSerializer[] childSerializerArr = serializers;
            // The three required elements are always written, in index order, with no default
            // check.
            composite.encodeSerializableElement(descriptor, 0, PublicPost.$serializer.INSTANCE, value.root);
            composite.encodeSerializableElement(descriptor, 1, PublicPostReference.$serializer.INSTANCE, value.focus);
            composite.encodeStringElement(descriptor, 2, value.displayName);
            // shouldEncodeElementDefault is asked again before each optional element. With it
            // false, a snapshot whose replyRule is "" leaves out element 4. Decoding then rebuilds
            // "" from the clear bit, so the value survives the round trip.
            if (composite.shouldEncodeElementDefault(descriptor) || value.originLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, NoArgs.INSTANCE, value.originLabel);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(value.replyRule, "")) {
                composite.encodeStringElement(descriptor, 4, value.replyRule);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(value.ruleNote, "")) {
                composite.encodeStringElement(descriptor, 5, value.ruleNote);
            }
            // The lists are compared through Check.areEqual with EmptyIterable.INSTANCE, the same
            // value the constructor assigns when bit 64 or 128 is clear.
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(value.attached, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializerArr[6].getValue(), value.attached);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(value.movedOff, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializerArr[7].getValue(), value.movedOff);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.movedOffCount != 0) {
                composite.encodeIntElement(descriptor, 8, value.movedOffCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.hiddenByYou != 0) {
                composite.encodeIntElement(descriptor, 9, value.hiddenByYou);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.keepReading != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, NoArgs.INSTANCE, value.keepReading);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.truncated != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, NoArgs.INSTANCE, value.truncated);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.nextReplyBatch != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, DefaultMarker.INSTANCE, value.nextReplyBatch);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.removed != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, NoArgs.INSTANCE, value.removed);
            }
            // Closes the structure opened above, after the last element.
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point for GeneratedSerializer; the cast throws ClassCastException for a
         * value that is not a PublicThreadSnapshot.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicThreadSnapshot) value);
        }
    }
}
