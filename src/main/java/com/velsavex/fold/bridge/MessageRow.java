/*
 * Holds one chat message as an immutable row that kotlinx.serialization reads and writes through
 * the nested $serializer. Decoding collects elements in whatever order the input gives them and
 * records each one as a bit in a mask. The mask goes to the 24-argument constructor, which rejects
 * rows lacking a required element and fills every other absent field with a fixed default.
 * Encoding writes the required elements every time and writes an optional one only when it differs
 * from that same default or when the encoder asks for defaults. The static lazySerializers array
 * serves both directions and is indexed by element position. A few helpers derive a display time,
 * a reply target and a "conversation:id" key from the fields.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NoArgs;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerFactory;
import unnamed.SerializerLambda;
import unnamed.UnknownFieldErrors;
import unnamed.hn0;
import unnamed.l9;

public final class MessageRow {
    public final String conversation;
    /**
     * Written under the serial name id, and copied into the id field.
     */
    public final long messageId;
    /**
     * Written under the serial name from, and copied into senderId.
     */
    public final String sender;
    /**
     * Written under the serial name fromName.
     */
    public final String senderName;
    public final String body;
    public final long sentAt;
    /**
     * Set to 0 when the element is absent, and displayTime treats any value of 0 or less as having
     * no receive time.
     */
    public final long receivedAt;
    public final boolean outgoing;
    public final String channel;
    /**
     * Set to EmptyIterable.INSTANCE when the element is absent, not to null.
     */
    public final List attachments;
    /**
     * Set to null when absent, and toReplyTarget then returns null for this row.
     */
    public final String messageKey;
    public final String deliveryState;
    /**
     * Unlike the other lists, deliveredTo and readBy default to null rather than to an empty list,
     * so readers must handle null.
     */
    public final List deliveredTo;
    public final List readBy;
    /**
     * Defaults to true when absent; it is the only optional boolean here with a true default.
     */
    public final boolean readLocally;
    public final ReplyTarget replyTo;
    public final List reactions;
    /**
     * Set to null when absent, as retractedAt is; both are boxed so that null can stand for no
     * edit or no retraction.
     */
    public final Long editedAt;
    public final List revisions;
    public final Long retractedAt;
    public final boolean deletedLocally;
    public final List mentions;
    public final boolean forwarded;
    /** retractedAt, sender, body and messageId, as the message list reads them. */
    public final Long withdrawnAt;
    public final String senderId;
    public final String text;
    public final long id;
    public static final MessageRowCompanion Companion = new MessageRowCompanion();
    // Serializers of the collection fields, created on first use.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(27)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(28)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(29)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0)), null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2)), null};

    /**
     * Bit n of seen0 is set when descriptor element n was decoded, so 64 is receivedAt and 4194304
     * is forwarded. Each optional field takes its argument only when its bit is set, so an
     * argument whose bit is clear is ignored.
     */
    public MessageRow(int seen0, String conversation, long messageId, String from, String fromName, String body, long sentAt, long receivedAt, boolean outgoing, String channel, List attachments, String messageKey, String deliveryState, List deliveredTo, List readBy, boolean readLocally, ReplyTarget replyTo, List reactions, Long editedAt, List revisions, Long retractedAt, boolean deletedLocally, List mentions, boolean forwarded) {
        // Fields 0-5 and 7 are required.
        if ((seen0 & 191) != 191) {
            // An example that reaches this branch is seen0 = 63, which carries bits 0-5 but lacks
            // bit 7 (outgoing), so 63 & 191 is 63, not 191.
            MissingFieldErrors.throwMissingFields(seen0, 191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        this.messageId = messageId;
        this.sender = from;
        this.senderName = fromName;
        this.body = body;
        this.sentAt = sentAt;
        // Bit 6 (64) is receivedAt. When that bit is clear the value becomes 0, which serialize
        // later omits again.
        if ((seen0 & 64) == 0) {
            this.receivedAt = 0L;
        } else {
            this.receivedAt = receivedAt;
        }
        this.outgoing = outgoing;
        if ((seen0 & 256) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        // Absent lists take the shared EmptyIterable.INSTANCE, the same object serialize compares
        // against when it decides whether to skip a list.
        if ((seen0 & 512) == 0) {
            this.attachments = EmptyIterable.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((seen0 & 1024) == 0) {
            this.messageKey = null;
        } else {
            this.messageKey = messageKey;
        }
        if ((seen0 & 2048) == 0) {
            this.deliveryState = null;
        } else {
            this.deliveryState = deliveryState;
        }
        // Bits 12 and 13 (4096, 8192) are deliveredTo and readBy, both of which default to null.
        if ((seen0 & 4096) == 0) {
            this.deliveredTo = null;
        } else {
            this.deliveredTo = deliveredTo;
        }
        if ((seen0 & 8192) == 0) {
            this.readBy = null;
        } else {
            this.readBy = readBy;
        }
        // Because the default here is true, serialize writes readLocally only when it is false.
        if ((seen0 & 16384) == 0) {
            this.readLocally = true;
        } else {
            this.readLocally = readLocally;
        }
        if ((seen0 & 32768) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen0 & 65536) == 0) {
            this.reactions = EmptyIterable.INSTANCE;
        } else {
            this.reactions = reactions;
        }
        if ((seen0 & 131072) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seen0 & 262144) == 0) {
            this.revisions = EmptyIterable.INSTANCE;
        } else {
            this.revisions = revisions;
        }
        // Bit 19 (524288) is retractedAt, and its value also feeds withdrawnAt below.
        if ((seen0 & 524288) == 0) {
            this.retractedAt = null;
        } else {
            this.retractedAt = retractedAt;
        }
        if ((seen0 & 1048576) == 0) {
            this.deletedLocally = false;
        } else {
            this.deletedLocally = deletedLocally;
        }
        if ((seen0 & 2097152) == 0) {
            this.mentions = EmptyIterable.INSTANCE;
        } else {
            this.mentions = mentions;
        }
        if ((seen0 & 4194304) == 0) {
            this.forwarded = false;
        } else {
            this.forwarded = forwarded;
        }
        // The aliases are copied after the defaults above are applied, so for example withdrawnAt
        // is null whenever retractedAt was absent. The aliases are not serialized and are left out
        // of equals and hashCode.
        this.withdrawnAt = this.retractedAt;
        this.senderId = this.sender;
        this.text = this.body;
        this.id = this.messageId;
    }

    /** sentAt, as the message list reads it. */
    public final long sentAt() {
        return sentAt;
    }

    /** Same as isReplyTo. */
    public final boolean matches(ReplyTarget replyTarget) {
        return isReplyTo(replyTarget);
    }

    /**
     * Returns true only when sender equals the target's author and messageKey equals the target's
     * messageKey. The row's own replyTo field plays no part in the check.
     */
    public final boolean isReplyTo(ReplyTarget replyTarget) {
        return Check.areEqual(this.sender, replyTarget.author) && Check.areEqual(this.messageKey, replyTarget.messageKey);
    }

    /** outgoing, as the screens name it. */
    public final boolean isOutgoing() {
        return outgoing;
    }

    /**
     * Outgoing rows always show sentAt, and incoming rows show receivedAt when it is positive. For
     * an incoming row with sentAt 1000 and receivedAt 1500 the result is 1500; with receivedAt 0
     * (absent) it falls back to 1000.
     */
    public final long displayTime() {
        return (this.outgoing || this.receivedAt <= 0) ? this.sentAt : this.receivedAt;
    }

    /**
     * Returns null for a row without a messageKey; otherwise it passes messageKey and then sender
     * to the ReplyTarget constructor.
     */
    public final ReplyTarget toReplyTarget() {
        String str = this.messageKey;
        if (str != null) {
            return new ReplyTarget(str, this.sender);
        }
        return null;
    }

    /**
     * Joins conversation and messageId with a colon, so conversation "room" with messageId 42
     * gives "room:42".
     */
    public final String conversationKey() {
        return this.conversation + ":" + this.messageId;
    }

    public final String getConversationId() {
        return conversation;
    }

    /**
     * Compares all 23 serialized fields in descriptor order. The four alias fields need no check
     * because each one copies a field that is already compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRow)) {
            return false;
        }
        MessageRow messageRow = (MessageRow) obj;
        if (!Check.areEqual(this.conversation, messageRow.conversation) || this.messageId != messageRow.messageId || !Check.areEqual(this.sender, messageRow.sender) || !Check.areEqual(this.senderName, messageRow.senderName) || !Check.areEqual(this.body, messageRow.body) || this.sentAt != messageRow.sentAt || this.receivedAt != messageRow.receivedAt || this.outgoing != messageRow.outgoing || !Check.areEqual(this.channel, messageRow.channel) || !Check.areEqual(this.attachments, messageRow.attachments) || !Check.areEqual(this.messageKey, messageRow.messageKey) || !Check.areEqual(this.deliveryState, messageRow.deliveryState) || !Check.areEqual(this.deliveredTo, messageRow.deliveredTo) || !Check.areEqual(this.readBy, messageRow.readBy) || this.readLocally != messageRow.readLocally || !Check.areEqual(this.replyTo, messageRow.replyTo) || !Check.areEqual(this.reactions, messageRow.reactions) || !Check.areEqual(this.editedAt, messageRow.editedAt) || !Check.areEqual(this.revisions, messageRow.revisions) || !Check.areEqual(this.retractedAt, messageRow.retractedAt) || this.deletedLocally != messageRow.deletedLocally || !Check.areEqual(this.mentions, messageRow.mentions) || this.forwarded != messageRow.forwarded) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same 23 fields that equals compares, using multiplier 31, and a nullable field
     * adds 0 when it is null. conversation is dereferenced directly, so a row with a null
     * conversation throws here.
     */
    @Override
    public final int hashCode() {
        int hashCode = PresetGroupBuilder.addBoolean(ComposerHashWriter.addLong(ComposerHashWriter.addLong(PresetGroupBuilder.addString(PresetGroupBuilder.addString(PresetGroupBuilder.addString(ComposerHashWriter.addLong(this.conversation.hashCode() * 31, 31, this.messageId), 31, this.sender), 31, this.senderName), 31, this.body), 31, this.sentAt), 31, this.receivedAt), 31, this.outgoing);
        hashCode = (hashCode + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        hashCode = ComposerHashWriter.addList(this.attachments, hashCode, 31);
        hashCode = (hashCode + (this.messageKey == null ? 0 : this.messageKey.hashCode())) * 31;
        hashCode = (hashCode + (this.deliveryState == null ? 0 : this.deliveryState.hashCode())) * 31;
        hashCode = (hashCode + (this.deliveredTo == null ? 0 : this.deliveredTo.hashCode())) * 31;
        hashCode = PresetGroupBuilder.addBoolean((hashCode + (this.readBy == null ? 0 : this.readBy.hashCode())) * 31, 31, this.readLocally);
        hashCode = (hashCode + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        hashCode = ComposerHashWriter.addList(this.reactions, hashCode, 31);
        hashCode = (hashCode + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
        hashCode = ComposerHashWriter.addList(this.revisions, hashCode, 31);
        hashCode = PresetGroupBuilder.addBoolean((hashCode + (this.retractedAt == null ? 0 : this.retractedAt.hashCode())) * 31, 31, this.deletedLocally);
        hashCode = ComposerHashWriter.addList(this.mentions, hashCode, 31);
        return Boolean.hashCode(this.forwarded) + hashCode;
    }

    /**
     * The labels use the serial names id, from and fromName for messageId, sender and senderName,
     * and the four alias fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageRow(conversation=");
        sb.append(this.conversation);
        sb.append(", id=");
        sb.append(this.messageId);
        ComposerHashWriter.appendFields(sb, ", from=", this.sender, ", fromName=", this.senderName);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", messageKey=");
        sb.append(this.messageKey);
        sb.append(", deliveryState=");
        sb.append(this.deliveryState);
        sb.append(", deliveredTo=");
        sb.append(this.deliveredTo);
        sb.append(", readBy=");
        sb.append(this.readBy);
        sb.append(", readLocally=");
        sb.append(this.readLocally);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", revisions=");
        sb.append(this.revisions);
        sb.append(", retractedAt=");
        sb.append(this.retractedAt);
        sb.append(", deletedLocally=");
        sb.append(this.deletedLocally);
        sb.append(", mentions=");
        sb.append(this.mentions);
        sb.append(", forwarded=");
        sb.append(this.forwarded);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The descriptor's element order is the one that the seen bits, the lazySerializers slots, the
     * childSerializers entries and the switch cases all share, so adding or moving an element
     * means changing every one of them together.
     */
    @hn0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 23 must equal the number of addElement calls. The second argument marks an
            // element as optional, and exactly the elements outside mask 191 are marked true.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.MessageRow", serializer, 23);
            descriptor2.addElement("conversation", false);
            // Serial names differ from field names for three elements: id, from and fromName stand
            // for messageId, sender and senderName.
            descriptor2.addElement("id", false);
            descriptor2.addElement("from", false);
            descriptor2.addElement("fromName", false);
            descriptor2.addElement("body", false);
            descriptor2.addElement("sentAt", false);
            descriptor2.addElement("receivedAt", true);
            descriptor2.addElement("outgoing", false);
            descriptor2.addElement("channel", true);
            descriptor2.addElement("attachments", true);
            descriptor2.addElement("messageKey", true);
            descriptor2.addElement("deliveryState", true);
            descriptor2.addElement("deliveredTo", true);
            descriptor2.addElement("readBy", true);
            descriptor2.addElement("readLocally", true);
            descriptor2.addElement("replyTo", true);
            descriptor2.addElement("reactions", true);
            descriptor2.addElement("editedAt", true);
            descriptor2.addElement("revisions", true);
            descriptor2.addElement("retractedAt", true);
            descriptor2.addElement("deletedLocally", true);
            descriptor2.addElement("mentions", true);
            descriptor2.addElement("forwarded", true);
            descriptor = descriptor2;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. Reading the lazySerializers
         * slots here builds each list serializer on its first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MessageRow.lazySerializers;
            NoArgs stringSerializer = NoArgs.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, l9.nullable(stringSerializer), (KSerializer) lazySerializers[9].getValue(), l9.nullable(stringSerializer), l9.nullable(stringSerializer), l9.nullable((KSerializer) lazySerializers[12].getValue()), l9.nullable((KSerializer) lazySerializers[13].getValue()), BooleanSerializer.INSTANCE, l9.nullable(ReplyTarget.$serializer.INSTANCE), (KSerializer) lazySerializers[16].getValue(), l9.nullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[18].getValue(), l9.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[21].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final MessageRow deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MessageRow.lazySerializers;
            // The locals start at placeholder values, and the constructor ignores any whose bit
            // stays clear, such as readLocally's false here.
            Long retractedAt = null;
            Long editedAt = null;
            List attachments = null;
            List deliveredTo = null;
            List readBy = null;
            List reactions = null;
            List revisions = null;
            List mentions = null;
            ReplyTarget replyTarget = null;
            long messageId = 0;
            long sentAt = 0;
            long receivedAt = 0;
            String conversation = null;
            String sender = null;
            String senderName = null;
            String body = null;
            String channel = null;
            String messageKey = null;
            String deliveryState = null;
            int seen = 0;
            boolean reading = true;
            boolean readLocally = false;
            boolean deletedLocally = false;
            boolean outgoing = false;
            boolean forwarded = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversation = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        messageId = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        sender = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen = seen | 4;
                        break;
                    case 3:
                        senderName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        body = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        sentAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen = seen | 32;
                        break;
                    case 6:
                        receivedAt = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seen = seen | 64;
                        break;
                    case 7:
                        outgoing = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen = seen | 128;
                        break;
                    case 8:
                        // Each object-valued element passes the value read so far back to the
                        // decoder as its last argument.
                        channel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, NoArgs.INSTANCE, channel);
                        seen = seen | 256;
                        break;
                    case 9:
                        attachments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), attachments);
                        seen = seen | 512;
                        break;
                    case 10:
                        messageKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, NoArgs.INSTANCE, messageKey);
                        seen = seen | 1024;
                        break;
                    case 11:
                        deliveryState = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, NoArgs.INSTANCE, deliveryState);
                        seen = seen | 2048;
                        break;
                    case 12:
                        deliveredTo = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), deliveredTo);
                        seen = seen | 4096;
                        break;
                    case 13:
                        readBy = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), readBy);
                        seen = seen | 8192;
                        break;
                    case 14:
                        readLocally = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        seen = seen | 16384;
                        break;
                    case 15:
                        replyTarget = (ReplyTarget) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, ReplyTarget.$serializer.INSTANCE, replyTarget);
                        seen = seen | 32768;
                        break;
                    case 16:
                        reactions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), reactions);
                        seen = seen | 65536;
                        break;
                    case 17:
                        editedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, editedAt);
                        seen = seen | 131072;
                        break;
                    case 18:
                        revisions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), revisions);
                        seen = seen | 262144;
                        break;
                    case 19:
                        retractedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, retractedAt);
                        seen = seen | 524288;
                        break;
                    case 20:
                        deletedLocally = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                        seen = seen | 1048576;
                        break;
                    case 21:
                        mentions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), mentions);
                        seen = seen | 2097152;
                        break;
                    case 22:
                        forwarded = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                        seen = seen | 4194304;
                        break;
                    // An index outside 0-22 is reported through UnknownFieldErrors.
                    default:
                        UnknownFieldErrors.throwUnknownIndexException(decodeElementIndex);
                        return null;
                }
            }
            // The structure is ended before construction, so a missing-field error from the
            // constructor comes only after all of the input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new MessageRow(seen, conversation, messageId, sender, senderName, body, sentAt, receivedAt, outgoing, channel, attachments, messageKey, deliveryState, deliveredTo, readBy, readLocally, replyTarget, reactions, editedAt, revisions, retractedAt, deletedLocally, mentions, forwarded);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements 0-5 and 7 unconditionally. Every optional element is written only when
         * shouldEncodeDefaults is true or its value differs from the constructor's default, so
         * decoding the output restores the same values. For example, a row with receivedAt 0 omits
         * element 6 under default settings, and decoding sets it back to 0.
         */
        public final void serialize(Encoder encoder, MessageRow messageRow) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MessageRow.lazySerializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, messageRow.conversation);
            beginStructure.encodeLongElement(serialDescriptor, 1, messageRow.messageId);
            beginStructure.encodeStringElement(serialDescriptor, 2, messageRow.sender);
            beginStructure.encodeStringElement(serialDescriptor, 3, messageRow.senderName);
            beginStructure.encodeStringElement(serialDescriptor, 4, messageRow.body);
            beginStructure.encodeLongElement(serialDescriptor, 5, messageRow.sentAt);
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.receivedAt != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 6, messageRow.receivedAt);
            }
            // outgoing is required, so it is written even when false.
            beginStructure.encodeBooleanElement(serialDescriptor, 7, messageRow.outgoing);
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.channel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, NoArgs.INSTANCE, messageRow.channel);
            }
            // The list is compared against the same EmptyIterable.INSTANCE the constructor uses as
            // its default.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Check.areEqual(messageRow.attachments, EmptyIterable.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), messageRow.attachments);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.messageKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, NoArgs.INSTANCE, messageRow.messageKey);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.deliveryState != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, NoArgs.INSTANCE, messageRow.deliveryState);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.deliveredTo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), messageRow.deliveredTo);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.readBy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), messageRow.readBy);
            }
            // readLocally is written only when it is false, because true is the value decoding
            // supplies when it is absent.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !messageRow.readLocally) {
                beginStructure.encodeBooleanElement(serialDescriptor, 14, messageRow.readLocally);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.replyTo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, ReplyTarget.$serializer.INSTANCE, messageRow.replyTo);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Check.areEqual(messageRow.reactions, EmptyIterable.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), messageRow.reactions);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.editedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, messageRow.editedAt);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Check.areEqual(messageRow.revisions, EmptyIterable.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), messageRow.revisions);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.retractedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, messageRow.retractedAt);
            }
            // deletedLocally and forwarded default to false, so each is written only when true.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.deletedLocally) {
                beginStructure.encodeBooleanElement(serialDescriptor, 20, messageRow.deletedLocally);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Check.areEqual(messageRow.mentions, EmptyIterable.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 21, (KSerializer) lazySerializers[21].getValue(), messageRow.mentions);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || messageRow.forwarded) {
                beginStructure.encodeBooleanElement(serialDescriptor, 22, messageRow.forwarded);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts its argument, so a value that is not a MessageRow fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MessageRow) o);
        }
    }
}
