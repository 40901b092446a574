/*
 * Holds one conversation's summary, its messages, its unsupported content and a photo-shared flag,
 * and carries the serializer that reads and writes it as a four-element structure. Deserialization
 * takes elements in whatever order the decoder reports them, records each index it sees as a bit
 * in a mask, and hands that mask to the constructor, which fills in defaults for the missing
 * optional fields. Serialization writes summary every time and skips any other field that equals
 * its default, unless the format asks for defaults. Element index i, mask bit 1 << i and slot i of
 * serializers all name the same field, so the three must change together.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ClassDescriptorBuilder;
import unnamed.BooleanSerializers;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Measurable;
import unnamed.StableMarker;

public final class ConversationDetail {
    public static final ConversationDetailCompanion Companion = new ConversationDetailCompanion();

    /** The serializer (what Kotlin code reaches as ConversationDetail.serializer()). */
    public static KSerializer<ConversationDetail> serializer() {
        // Returns the single instance created in the serializer's static block, so every caller
        // shares one serializer and one descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Slots are indexed like the descriptor elements. Only messages (1) and unsupportedContent (2)
     * take their serializer from here, created on the first getValue() call. Summary and
     * photoShared name their serializers directly, so slots 0 and 3 stay null and must never be
     * read.
     */
    public static final LazySerializer[] serializers = {null, Callbacks.lazy(LazyMode.PUBLICATION, new LazyInitializer(8)), Callbacks.lazy(LazyMode.PUBLICATION, new LazyInitializer(9)), null};
    public final CoreConversationSummary summary;
    public final List messages;
    public final List unsupportedContent;
    public final boolean photoShared;

    // Each bit of seen marks a field that was present in the decoded input; missing ones take their defaults.
    public ConversationDetail(int seen, CoreConversationSummary summary, List messages, List unsupportedContent, boolean photoShared) {
        // Summary (bit 0) is the only required field. For example, seen = 6 (messages and
        // unsupportedContent only) gives 6 & 1 = 0, so the mask, the required bits 1 and the
        // descriptor go to Measurable.throwMissingFields.
        if (1 != (seen & 1)) {
            Measurable.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.summary = summary;
        // A missing list becomes EmptyIterable.INSTANCE. The serializer compares against this same
        // value to decide what to omit, so the default and the omission test must stay in step.
        EmptyIterable empty = EmptyIterable.INSTANCE;
        if ((seen & 2) == 0) {
            this.messages = empty;
        } else {
            this.messages = messages;
        }
        if ((seen & 4) == 0) {
            this.unsupportedContent = empty;
        } else {
            this.unsupportedContent = unsupportedContent;
        }
        // PhotoShared defaults to true, not false. With seen = 9 (1 | 8) the decoded value is
        // kept. With seen = 7 (1 | 2 | 4) the field becomes true, even though the decoder's local
        // variable started as false.
        if ((seen & 8) == 0) {
            this.photoShared = true;
            return;
        }
        this.photoShared = photoShared;
    }

    /** The conversation this detail shows (the detail holds its messages itself). */
    public final ConversationDetail getConversation() {
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationDetail)) {
            return false;
        }
        final ConversationDetail that = (ConversationDetail)o;
        // All four fields take part, the same set that hashCode uses, so equal details also
        // produce equal hash codes.
        return Check.areEqual(this.summary, that.summary) && Check.areEqual(this.messages, that.messages) && Check.areEqual(this.unsupportedContent, that.unsupportedContent) && this.photoShared == that.photoShared;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order. It calls hashCode on
        // summary, messages and unsupportedContent directly, so it expects all three to be
        // non-null.
        return (((this.summary.hashCode() * 31 + this.messages.hashCode()) * 31 + this.unsupportedContent.hashCode()) * 31 + Boolean.hashCode(this.photoShared));
    }

    @Override
    public final String toString() {
        return "ConversationDetail(summary=" + this.summary + ", messages=" + this.messages + ", unsupportedContent=" + this.unsupportedContent + ", photoShared=" + this.photoShared + ")";
    }

    @StableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 to 3. The two list serializers come from the
            // lazy slots, so the first call here may be the one that creates them.
            return new KSerializer[] { CoreConversationSummary.$serializer.INSTANCE, (KSerializer) ConversationDetail.serializers[1].getValue(), (KSerializer) ConversationDetail.serializers[2].getValue(), BooleanSerializers.INSTANCE };
        }

        @Override
        public final ConversationDetail deserialize(final Decoder decoder) {
            final SerialDescriptor desc = $serializer.descriptor;
            int mask = 0;
            CoreConversationSummary summary = null;
            List messages = null;
            List unsupportedContent = null;
            boolean photoShared = false;
            // The structure is opened before the loop and closed after it. Each element read in
            // between ORs its bit into mask, so repeated or reordered elements still leave the
            // correct set of bits.
            final Decoder2 beginStructure = decoder.beginStructure(desc);
            final LazySerializer[] serializers = ConversationDetail.serializers;
            boolean reading = true;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // Index -1 marks the end of the structure and is the only way the loop stops
                    // normally.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        summary = (CoreConversationSummary) beginStructure.decodeSerializableElement(desc, 0, CoreConversationSummary.$serializer.INSTANCE, summary);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        messages = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), messages);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        unsupportedContent = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), unsupportedContent);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        photoShared = beginStructure.decodeBooleanElement(desc, 3);
                        mask |= 0x8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 is passed to
                        // IllegalStateHelper.throwUnknownIndex, and the method returns without
                        // building a detail.
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // For example, input that holds only summary gives mask = 1, so the constructor sets
            // both lists to EmptyIterable.INSTANCE and photoShared to true.
            return new ConversationDetail(mask, summary, messages, unsupportedContent, photoShared);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final ConversationDetail value) {
            final SerialDescriptor desc = $serializer.descriptor;
            final Encoder2 beginStructure = encoder.beginStructure(desc);
            final LazySerializer[] serializers = ConversationDetail.serializers;
            final CoreConversationSummary.$serializer summarySerializer = CoreConversationSummary.$serializer.INSTANCE;
            final CoreConversationSummary summary = value.summary;
            final boolean photoShared = value.photoShared;
            final List unsupportedContent = value.unsupportedContent;
            final List messages = value.messages;
            // Summary has no default, so it is written before any defaults check.
            beginStructure.encodeSerializableElement(desc, 0, summarySerializer, summary);
            final boolean encodeDefaults = beginStructure.shouldEncodeDefaults(desc);
            final EmptyIterable empty = EmptyIterable.INSTANCE;
            // When shouldEncodeDefaults is true, every element is written. Otherwise a list is
            // written only when it differs from EmptyIterable.INSTANCE, which is the value the
            // constructor restores when that element is missing on read.
            if (encodeDefaults || !Check.areEqual(messages, empty)) {
                beginStructure.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), messages);
            }
            if (beginStructure.shouldEncodeDefaults(desc) || !Check.areEqual(unsupportedContent, empty)) {
                beginStructure.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), unsupportedContent);
            }
            // Because the default is true, photoShared is written only when it is false or when
            // defaults are forced. Reading the output back gives the same flag either way.
            if (beginStructure.shouldEncodeDefaults(desc) || !photoShared) {
                beginStructure.encodeBooleanElement(desc, 3, photoShared);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationDetail) value);
        }

        static {
            INSTANCE = new $serializer();
            // Registers the four elements in index order. The boolean is false only for summary,
            // which is also the one field the constructor requires.
            ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.velsavex.fold.bridge.ConversationDetail", $serializer.INSTANCE, 4);
            classDescriptorBuilder.addElement("summary", false);
            classDescriptorBuilder.addElement("messages", true);
            classDescriptorBuilder.addElement("unsupportedContent", true);
            classDescriptorBuilder.addElement("photoShared", true);
            descriptor = classDescriptorBuilder;
        }
    }
}
