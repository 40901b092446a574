/*
 * Holds an immutable card of nine strings and two lists, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads elements
 * by index in any order, records each one seen as a bit in an int, and passes that mask to the
 * public constructor. The constructor rejects input that lacks a required element and fills in
 * defaults for the three optional ones. Encoding mirrors this: it always writes required elements,
 * and writes optional ones only when they differ from those same defaults. The order of addElement
 * calls in the descriptor's static block fixes the indices that the mask, childSerializers,
 * deserialize and serialize all share.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.DataClassSupport;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IndexedProvider;
import unnamed.LazySerializer;
import unnamed.PluginMessage;
import unnamed.SerializerMarker;
import unnamed.StringCodingKt;
import unnamed.StringHashing;
import unnamed.StringValueSerializer;
import unnamed.Visibility;

public final class TransitionCard {

    public static final TransitionCardCompanion Companion = new TransitionCardCompanion();

    /** The serializer (what Kotlin code reaches as TransitionCard.serializer()). */
    public static KSerializer<TransitionCard> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Indexed by element position. Only slots 6 and 7, the two list elements, hold lazy
     * serializers. The string slots stay null because the string serializer is used directly for
     * them. The length of 11 must match the descriptor's element count.
     */
    public static final LazySerializer[] serializers;

    public final String space;

    public final String title;

    public final String headline;

    public final String proposedBy;

    public final String endpoint;

    public final String operatedBy;

    public final List whatChanges;

    public final List whatDoesNotChange;

    public final String ifYouSayNo;

    public final String yes;

    public final String no;

    static {
        // Built once during class initialization, before any serializer method can read it.
        // Entries are read through getValue in childSerializers, deserialize and serialize.
        IndexedProvider provider = new IndexedProvider(17);
        Visibility mode = Visibility.PUBLICATION;
        serializers = new LazySerializer[] { null, null, null, null, null, null,
                Callbacks.lazyOf(mode, provider), Callbacks.lazyOf(mode, new IndexedProvider(18)), null, null, null };
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public TransitionCard(int seenMask, String space, String title, String headline, String proposedBy, String endpoint, String operatedBy, List whatChanges, List whatDoesNotChange, String ifYouSayNo, String yes, String no) {
        super();
        // 1599 is 0x63F, binary 110_0011_1111, so bits 0 to 5, 9 and 10 are set: the eight
        // non-optional elements. Masking with 0x63F drops optional bits 6 to 8, so their presence
        // never affects the check. Example: input with everything except "yes" gives 0x5FF, and
        // 0x5FF & 0x63F is 0x43F, which is not 0x63F, so construction fails.
        int requiredMask = 1599;
        if ((0x63F & seenMask) != requiredMask) {
            PluginMessage.throwMissingFields(seenMask, requiredMask, TransitionCard.$serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.space = space;
        this.title = title;
        this.headline = headline;
        this.proposedBy = proposedBy;
        this.endpoint = endpoint;
        this.operatedBy = operatedBy;
        // A cleared bit means the element was absent, so the passed value (null from deserialize)
        // is ignored and the default is stored. With only the required bits, 0x63F, both lists
        // become the shared empty list and ifYouSayNo becomes "". These defaults must match the
        // ones serialize compares against, or an omitted element would decode to a different
        // value.
        if ((seenMask & 64) == 0) {
            this.whatChanges = EmptyIterable.INSTANCE;
        }
        else {
            this.whatChanges = whatChanges;
        }
        if ((seenMask & 128) == 0) {
            this.whatDoesNotChange = EmptyIterable.INSTANCE;
        }
        else {
            this.whatDoesNotChange = whatDoesNotChange;
        }
        if ((seenMask & 256) == 0) {
            this.ifYouSayNo = "";
        }
        else {
            this.ifYouSayNo = ifYouSayNo;
        }
        // Stored unconditionally because the mask check has already required bits 9 and 10.
        this.yes = yes;
        this.no = no;
    }

    /**
     * Compares all eleven fields in declaration order with Check.areEqual and returns false at the
     * first mismatch. A null argument fails instanceof, so it is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransitionCard) {
            TransitionCard transitionCard = (TransitionCard)other;
            if (!Check.areEqual(this.space, transitionCard.space)) {
                return false;
            }
            if (!Check.areEqual(this.title, transitionCard.title)) {
                return false;
            }
            if (!Check.areEqual(this.headline, transitionCard.headline)) {
                return false;
            }
            if (!Check.areEqual(this.proposedBy, transitionCard.proposedBy)) {
                return false;
            }
            if (!Check.areEqual(this.endpoint, transitionCard.endpoint)) {
                return false;
            }
            if (!Check.areEqual(this.operatedBy, transitionCard.operatedBy)) {
                return false;
            }
            if (!Check.areEqual(this.whatChanges, transitionCard.whatChanges)) {
                return false;
            }
            if (!Check.areEqual(this.whatDoesNotChange, transitionCard.whatDoesNotChange)) {
                return false;
            }
            if (!Check.areEqual(this.ifYouSayNo, transitionCard.ifYouSayNo)) {
                return false;
            }
            if (!Check.areEqual(this.yes, transitionCard.yes)) {
                return false;
            }
            if (!Check.areEqual(this.no, transitionCard.no)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Threads one running int through the fields in declaration order, with 31 passed to each
     * step: StringHashing.mix for strings, DataClassSupport.mixHash for lists. The last field, no,
     * is added rather than mixed. It draws on the same eleven fields as equals, so a change to one
     * field set means changing both.
     */
    @Override
    public final int hashCode() {
        int result = StringHashing.mix(StringHashing.mix(StringHashing.mix(StringHashing.mix(StringHashing.mix(this.space.hashCode() * 31, 31, this.title), 31, this.headline), 31, this.proposedBy), 31, this.endpoint), 31, this.operatedBy);
        result = DataClassSupport.mixHash(this.whatChanges, result, 31);
        result = StringHashing.mix(StringHashing.mix(DataClassSupport.mixHash(this.whatDoesNotChange, result, 31), 31, this.ifYouSayNo), 31, this.yes);
        return this.no.hashCode() + result;
    }

    /**
     * Prints every field in declaration order, defaulted ones included.
     */
    @Override
    public final String toString() {
        return "TransitionCard(space=" + this.space + ", title=" + this.title + ", headline=" + this.headline + ", proposedBy=" + this.proposedBy + ", endpoint=" + this.endpoint + ", operatedBy=" + this.operatedBy + ", whatChanges=" + this.whatChanges + ", whatDoesNotChange=" + this.whatDoesNotChange + ", ifYouSayNo=" + this.ifYouSayNo + ", yes=" + this.yes + ", no=" + this.no + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final TransitionCard.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Returns one serializer per element, in index order. Elements 6 and 7 take the lazy list
         * serializers from the outer array, so a change to an element's type must be made in both
         * places.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = TransitionCard.serializers;
            return new KSerializer[] { StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TransitionCard.$serializer.descriptor;
        }

        /**
         * Asks the decoder for element indices until it returns -1. Element n sets bit 1 << n; for
         * example, endpoint at index 4 sets 0x10. Validation and defaults are left to the
         * constructor, which runs after endStructure. Locals for unseen elements stay null.
         */
        @Override
        public final TransitionCard deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final Decoder2 composite = decoder.beginStructure(descriptor);
            final LazySerializer[] serializers = TransitionCard.serializers;
            boolean reading = true;
            int seen = 0;
            String space = null;
            String title = null;
            String headline = null;
            String proposedBy = null;
            String endpoint = null;
            String operatedBy = null;
            List whatChanges = null;
            List whatDoesNotChange = null;
            String ifYouSayNo = null;
            String yes = null;
            String no = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        space = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        headline = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        proposedBy = composite.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        endpoint = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        operatedBy = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        // The current value is passed as the previous value, so a repeated list
                        // element is handed what was decoded before. A repeated string element
                        // simply overwrites.
                        whatChanges = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), whatChanges);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        whatDoesNotChange = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), whatDoesNotChange);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        ifYouSayNo = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        yes = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        no = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    }
                    default: {
                        StringCodingKt.unknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new TransitionCard(seen, space, title, headline, proposedBy, endpoint, operatedBy, whatChanges, whatDoesNotChange, ifYouSayNo, yes, no);
        }

        /**
         * Writes elements in index order. Elements 6 to 8 are skipped when the encoder does not
         * ask for defaults and the value still equals the constructor's default. A card with empty
         * lists and "" for ifYouSayNo writes only eight elements, and decoding that output runs
         * the default branches to rebuild equal values.
         */
        public final void serialize(final Encoder encoder, final TransitionCard transitionCard) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final Encoder2 composite = encoder.beginStructure(descriptor);
            final LazySerializer[] serializers = TransitionCard.serializers;
            composite.encodeStringElement(descriptor, 0, transitionCard.space);
            composite.encodeStringElement(descriptor, 1, transitionCard.title);
            composite.encodeStringElement(descriptor, 2, transitionCard.headline);
            composite.encodeStringElement(descriptor, 3, transitionCard.proposedBy);
            composite.encodeStringElement(descriptor, 4, transitionCard.endpoint);
            composite.encodeStringElement(descriptor, 5, transitionCard.operatedBy);
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(transitionCard.whatChanges, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), transitionCard.whatChanges);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(transitionCard.whatDoesNotChange, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), transitionCard.whatDoesNotChange);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(transitionCard.ifYouSayNo, "")) {
                composite.encodeStringElement(descriptor, 8, transitionCard.ifYouSayNo);
            }
            composite.encodeStringElement(descriptor, 9, transitionCard.yes);
            composite.encodeStringElement(descriptor, 10, transitionCard.no);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts, so any argument other than a TransitionCard throws
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (TransitionCard)value);
        }

        static {
            // The position of each addElement call is its element index, and its name is the key
            // in encoded data. The true flag marks elements 6 to 8 optional, which must agree with
            // the bits left out of 0x63F and with the default checks in serialize.
            final GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.TransitionCard", INSTANCE, 11);
            generated.addElement("space", false);
            generated.addElement("title", false);
            generated.addElement("headline", false);
            generated.addElement("proposedBy", false);
            generated.addElement("endpoint", false);
            generated.addElement("operatedBy", false);
            generated.addElement("whatChanges", true);
            generated.addElement("whatDoesNotChange", true);
            generated.addElement("ifYouSayNo", true);
            generated.addElement("yes", false);
            generated.addElement("no", false);
            descriptor = generated;
        }
    }
}
