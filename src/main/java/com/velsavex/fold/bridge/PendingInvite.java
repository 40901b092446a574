/*
 * Holds one pending invite as an immutable value, with a nested serializer that maps it to nine
 * named elements and back. Decoding fills locals by element index, records each element read as a
 * bit in a seen mask, and passes the mask to the constructor. The constructor rejects the record
 * unless id, from, kind and posture are present, and gives the other five their defaults. Encoding
 * writes the four required elements unconditionally and writes the optional ones only when they
 * differ from those defaults or the encoder asks for defaults. displayTitle derives a title from
 * the stored title, the sender name or a fixed label.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ClassSerializer;
import unnamed.EmptyListValue;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.IntValueSerializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.ObjectHelpers;
import unnamed.SerializerSupplier;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFields;
import unnamed.ValueHelpers;

/**
 * Equality, hash and text form cover all nine fields in descriptor order.
 */
public final class PendingInvite {
    public static final PendingInviteCompanion Companion = new PendingInviteCompanion();
    /**
     * Slots 5 and 8 (memberNames and namedReaders) hold list serializers created lazily in
     * PUBLICATION mode; the remaining slots stay null because childSerializers() names those
     * serializers directly.
     */
    public static final LazyValue[] $childSerializers;
    public final long inviteId;
    public final String senderName;
    public final String title;
    public final String kind;
    public final int memberCount;
    public final List memberNames;
    /**
     * Required, and decoded with FoldPosture's own serializer; hashCode calls it without a null
     * check.
     */
    public final FoldPosture posture;
    public final String administeredBy;
    public final List namedReaders;

    static {
        SerializerSupplier memberNamesSupplier = new SerializerSupplier(25);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, null, null, null, Lazies.create(mode, memberNamesSupplier),
                null, null, Lazies.create(mode, new SerializerSupplier(26))};
    }

    /**
     * seen marks element n as read when bit n is set; the required mask 0x4b = 75 sets bits 0, 1,
     * 3 and 6.
     */
    public PendingInvite(int seen, long inviteId, String senderName, String str, String kind, int members,
            List names, FoldPosture posture, String administeredBy, List namedReaders) {
        // id, from, kind and posture are required
        if (75 != (seen & 0x4b)) {
            // Example: seen = 0x0b (posture missing) gives 0x0b & 0x4b = 0x0b, not 0x4b, so the
            // missing element is reported before any field is set.
            MissingFields.throwMissingFields(seen, 75, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteId = inviteId;
        this.senderName = senderName;
        // Optional elements fall back when their bit is clear: null for title and administeredBy,
        // 0 for memberCount, and the shared empty list for memberNames and namedReaders.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        this.kind = kind;
        if ((seen & 0x10) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = members;
        }
        int namesSeen = seen & 0x20;
        // One EmptyListValue instance is the default for both lists, and serialize compares
        // against it to decide whether to omit them.
        EmptyListValue empty = EmptyListValue.INSTANCE;
        if (namesSeen == 0) {
            this.memberNames = empty;
        } else {
            this.memberNames = names;
        }
        this.posture = posture;
        if ((seen & 0x80) == 0) {
            this.administeredBy = null;
        } else {
            this.administeredBy = administeredBy;
        }
        if ((seen & 0x100) == 0) {
            this.namedReaders = empty;
            return;
        }
        this.namedReaders = namedReaders;
    }

    /**
     * Returns title whenever it is non-null, including an empty string. Otherwise it returns
     * senderName when kind is exactly "Direct", and "Group" for any other kind; for example, a
     * null title with kind "Direct" returns the sender name.
     */
    public final String displayTitle() {
        String str = this.title;
        if (str == null) {
            if (Checks.areEqual(this.kind, "Direct")) {
                return this.senderName;
            }
            return "Group";
        }
        return str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingInvite)) {
            return false;
        }
        PendingInvite pendingInvite = (PendingInvite) other;
        if (this.inviteId != pendingInvite.inviteId) {
            return false;
        }
        if (!Checks.areEqual(this.senderName, pendingInvite.senderName)) {
            return false;
        }
        if (!Checks.areEqual(this.title, pendingInvite.title)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, pendingInvite.kind)) {
            return false;
        }
        if (this.memberCount != pendingInvite.memberCount) {
            return false;
        }
        if (!Checks.areEqual(this.memberNames, pendingInvite.memberNames)) {
            return false;
        }
        if (!Checks.areEqual(this.posture, pendingInvite.posture)) {
            return false;
        }
        if (!Checks.areEqual(this.administeredBy, pendingInvite.administeredBy)) {
            return false;
        }
        if (!Checks.areEqual(this.namedReaders, pendingInvite.namedReaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Long hash of inviteId times 31 and folds in each field in descriptor
        // order. title and administeredBy add 0 when null, while the hashCode methods of posture
        // and namedReaders are called directly.
        int result = ValueHelpers.mixString(Long.hashCode(this.inviteId) * 31, 31, this.senderName);
        String str = this.title;
        int result2 = ValueHelpers.mixString((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.kind);
        int result3 = ObjectHelpers.mixInt(this.memberCount, result2, 31);
        int result4 = ObjectHelpers.mixObject(this.memberNames, result3, 31);
        int result5 = (this.posture.hashCode() + result4) * 31;
        String str2 = this.administeredBy;
        int result6 = (result5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.namedReaders.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // Labels inviteId and senderName as id and from, the same names the descriptor uses, and
        // prints every field, including nulls.
        StringBuilder builder = new StringBuilder("PendingInvite(id=");
        builder.append(this.inviteId);
        builder.append(", from=");
        builder.append(this.senderName);
        ObjectHelpers.appendAll(builder, ", title=", this.title, ", kind=", this.kind);
        return builder.append(", memberCount=").append(this.memberCount).append(", memberNames=")
                .append(this.memberNames).append(", posture=").append(this.posture).append(", administeredBy=")
                .append(this.administeredBy).append(", namedReaders=").append(this.namedReaders).append(")")
                .toString();
    }

    /**
     * Single shared instance; its descriptor fixes the nine element names and which ones are
     * optional, and the indexes used in deserialize and serialize must follow that order.
     */
    @GeneratedMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.velsavex.fold.bridge.PendingInvite",
                    INSTANCE, 9);
            // The element names id and from differ from the field names inviteId and senderName,
            // so encoded data carries id and from.
            serialDesc.addElement("id", false);
            serialDesc.addElement("from", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("memberCount", true);
            serialDesc.addElement("memberNames", true);
            serialDesc.addElement("posture", false);
            serialDesc.addElement("administeredBy", true);
            serialDesc.addElement("namedReaders", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. title and administeredBy get nullable
         * string serializers, posture uses FoldPosture's serializer, and slots 5 and 8 come from
         * the lazy holders.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = PendingInvite.$childSerializers;
            Object[] serializers = new KSerializer[9];
            serializers[0] = LongValueSerializer.INSTANCE;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = NullableSerializers.nullable(stringSerializer);
            serializers[3] = stringSerializer;
            serializers[4] = IntValueSerializer.INSTANCE;
            serializers[5] = childSerializers[5].getValue();
            serializers[6] = FoldPosture.$serializer.INSTANCE;
            serializers[7] = NullableSerializers.nullable(stringSerializer);
            serializers[8] = childSerializers[8].getValue();
            return (KSerializer[]) serializers;
        }

        /**
         * Loops until the decoder reports -1, which clears the loop flag. Each known index stores
         * its value and sets its bit, while an unknown index goes to UnknownFields.fail, after
         * which null is returned.
         */
        @Override
        public final PendingInvite deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazyValue[] childSerializers = PendingInvite.$childSerializers;
            // These initial values are never stored on their own: the constructor keeps a decoded
            // value only when its bit is set, so memberCount 0 here matters only if bit 0x10 is
            // also set.
            long inviteId = 0L;
            List namedReaders = null;
            int reading = 1;
            List memberNames = null;
            String administeredBy = null;
            FoldPosture posture = null;
            int seen = 0;
            String senderName = null;
            String title = null;
            String kind = null;
            int memberCount = 0;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        inviteId = beginStructure.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        senderName = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // title goes through the nullable path, so an explicit null still sets bit
                        // 4 and stores null, the same value as absence.
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2,
                                StringValueSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        kind = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        memberCount = beginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        memberNames = (List) beginStructure.decodeSerializableElement(descriptor2, 5,
                                (KSerializer) childSerializers[5].getValue(), memberNames);
                        seen |= 0x20;
                        break;
                    case 6:
                        posture = (FoldPosture) beginStructure.decodeSerializableElement(descriptor2, 6,
                                FoldPosture.$serializer.INSTANCE, posture);
                        seen |= 0x40;
                        break;
                    case 7:
                        administeredBy = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7,
                                StringValueSerializer.INSTANCE, administeredBy);
                        seen |= 0x80;
                        break;
                    case 8:
                        namedReaders = (List) beginStructure.decodeSerializableElement(descriptor2, 8,
                                (KSerializer) childSerializers[8].getValue(), namedReaders);
                        seen |= 0x100;
                        break;
                    default:
                        UnknownFields.fail(index);
                        return null;
                }
            }
            // Ending the structure before construction means required-element errors surface only
            // after all input has been read.
            beginStructure.endStructure(descriptor2);
            return new PendingInvite(seen, inviteId, senderName, title, kind, memberCount, memberNames, posture,
                    administeredBy, namedReaders);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, from, kind and posture unconditionally, interleaved in index order with the
         * optional elements. Each optional element is written only when defaults are requested or
         * it differs from its default; for example, memberCount 0 is omitted and decodes back to
         * 0.
         */
        public final void serialize(Encoder encoder, PendingInvite value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
            LazyValue[] childSerializers = PendingInvite.$childSerializers;
            long inviteId = value.inviteId;
            List namedReaders = value.namedReaders;
            String administeredBy = value.administeredBy;
            List memberNames = value.memberNames;
            int memberCount = value.memberCount;
            String title = value.title;
            beginStructure.encodeLongElement(descriptor2, 0, inviteId);
            beginStructure.encodeStringElement(descriptor2, 1, value.senderName);
            // A null title is left out unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE,
                        title);
            }
            beginStructure.encodeStringElement(descriptor2, 3, value.kind);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || memberCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, memberCount);
            }
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2);
            EmptyListValue empty = EmptyListValue.INSTANCE;
            if (encodeDefaults || !Checks.areEqual(memberNames, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(),
                        memberNames);
            }
            // posture is required, so it is written without any default check.
            beginStructure.encodeSerializableElement(descriptor2, 6, FoldPosture.$serializer.INSTANCE, value.posture);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || administeredBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringValueSerializer.INSTANCE,
                        administeredBy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Checks.areEqual(namedReaders, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(),
                        namedReaders);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * PendingInvite has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Checks.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point; a value that is not a PendingInvite fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingInvite) value);
        }
    }
}
