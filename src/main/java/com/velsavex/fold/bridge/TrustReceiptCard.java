/*
 * Holds a nine-element receipt card and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Only context and the element encoded as "class" are
 * required. The other seven fall back to an empty string, the shared empty list, or null when
 * absent. deserialize gathers values and a presence bitmask, and the constructor checks the mask,
 * applies defaults and derives stillTrue. serialize skips optional elements that still hold those
 * defaults unless the encoder asks for them.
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
import unnamed.SerializersKt;
import unnamed.StringCodingKt;
import unnamed.StringHashing;
import unnamed.StringValueSerializer;
import unnamed.Visibility;

public final class TrustReceiptCard {

    public static final TrustReceiptCardCompanion Companion = new TrustReceiptCardCompanion();

    /** The serializer (what Kotlin code reaches as TrustReceiptCard.serializer()). */
    public static KSerializer<TrustReceiptCard> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Slots 3, 4 and 6 hold lazy serializers for the three list elements: readers, promises and
     * durableReaders. String slots and the nested-object slots 7 and 8 stay null because those
     * serializers are used directly. The length of 9 matches the descriptor.
     */
    public static final LazySerializer[] serializers;

    public final String context;

    /**
     * Encoded under the key "class", not "trustClass", as the descriptor registers it.
     */
    public final String trustClass;

    public final String classMeaning;

    public final List readers;

    public final List promises;

    public final String recovery;

    public final List durableReaders;

    public final ReceiptMedia media;

    /** durableReaders, as the share screen's "Still true" box reads them. */
    public final List stillTrue;

    public final ReceiptAdvanced advanced;

    static {
        IndexedProvider provider = new IndexedProvider(19);
        Visibility mode = Visibility.PUBLICATION;
        serializers = new LazySerializer[] { null, null, null, Callbacks.lazyOf(mode, provider),
                Callbacks.lazyOf(mode, new IndexedProvider(20)), null, Callbacks.lazyOf(mode, new IndexedProvider(21)), null, null };
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public TrustReceiptCard(int seenMask, String context, String trustClass, String classMeaning, List readers, List promises, String recovery, List durableReaders, ReceiptMedia media, ReceiptAdvanced advanced) {
        super();
        // Mask 0x3 covers bits 0 and 1, context and class. For example, input with context and
        // classMeaning but no class gives 0x5, and 0x5 & 0x3 is 0x1, so construction fails. Bits 2
        // to 8 are optional and are not checked.
        if (0x3 != (seenMask & 0x3)) {
            PluginMessage.throwMissingFields(seenMask, 3, TrustReceiptCard.$serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.context = context;
        this.trustClass = trustClass;
        // When an optional element's bit is clear, its default replaces the passed value. The
        // defaults are "" for classMeaning and recovery, the shared empty list for the three
        // lists, and null for media and advanced. With seenMask 0x3, every one of these takes its
        // default branch.
        if ((seenMask & 4) == 0) {
            this.classMeaning = "";
        }
        else {
            this.classMeaning = classMeaning;
        }
        if ((seenMask & 8) == 0) {
            this.readers = EmptyIterable.INSTANCE;
        }
        else {
            this.readers = readers;
        }
        if ((seenMask & 16) == 0) {
            this.promises = EmptyIterable.INSTANCE;
        }
        else {
            this.promises = promises;
        }
        if ((seenMask & 32) == 0) {
            this.recovery = "";
        }
        else {
            this.recovery = recovery;
        }
        if ((seenMask & 64) == 0) {
            this.durableReaders = EmptyIterable.INSTANCE;
        }
        else {
            this.durableReaders = durableReaders;
        }
        // Must run after durableReaders is settled, so stillTrue holds the defaulted list rather
        // than the null parameter when element 6 is absent. stillTrue shares that reference. It is
        // not a descriptor element and is left out of equals, hashCode, toString and serialize.
        this.stillTrue = this.durableReaders;
        if ((seenMask & 128) == 0) {
            this.media = null;
        }
        else {
            this.media = media;
        }
        if ((seenMask & 256) == 0) {
            this.advanced = null;
        }
        else {
            this.advanced = advanced;
        }
    }

    /**
     * Compares the nine encoded fields in order and stops at the first mismatch. Skipping
     * stillTrue loses nothing because the constructor sets it to durableReaders.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TrustReceiptCard) {
            final TrustReceiptCard trustReceiptCard = (TrustReceiptCard)other;
            if (!Check.areEqual(this.context, trustReceiptCard.context)) {
                return false;
            }
            if (!Check.areEqual(this.trustClass, trustReceiptCard.trustClass)) {
                return false;
            }
            if (!Check.areEqual(this.classMeaning, trustReceiptCard.classMeaning)) {
                return false;
            }
            if (!Check.areEqual(this.readers, trustReceiptCard.readers)) {
                return false;
            }
            if (!Check.areEqual(this.promises, trustReceiptCard.promises)) {
                return false;
            }
            if (!Check.areEqual(this.recovery, trustReceiptCard.recovery)) {
                return false;
            }
            if (!Check.areEqual(this.durableReaders, trustReceiptCard.durableReaders)) {
                return false;
            }
            if (!Check.areEqual(this.media, trustReceiptCard.media)) {
                return false;
            }
            if (!Check.areEqual(this.advanced, trustReceiptCard.advanced)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in declaration order, as equals lists them. A null media or advanced
     * contributes 0 instead of calling hashCode. advanced is added last with no further multiply
     * by 31.
     */
    @Override
    public final int hashCode() {
        int result = StringHashing.mix(StringHashing.mix(this.context.hashCode() * 31, 31, this.trustClass), 31, this.classMeaning);
        result = DataClassSupport.mixHash(this.readers, result, 31);
        result = StringHashing.mix(DataClassSupport.mixHash(this.promises, result, 31), 31, this.recovery);
        result = DataClassSupport.mixHash(this.durableReaders, result, 31);
        final ReceiptMedia media = this.media;
        final int n = (result + (media == null ? 0 : media.hashCode())) * 31;
        final ReceiptAdvanced advanced = this.advanced;
        return n + (advanced != null ? advanced.hashCode() : 0);
    }

    /**
     * Shows the encoded fields only; stillTrue is not printed.
     */
    @Override
    public final String toString() {
        return "TrustReceiptCard(context=" + this.context + ", trustClass=" + this.trustClass + ", classMeaning=" + this.classMeaning + ", readers=" + this.readers + ", promises=" + this.promises + ", recovery=" + this.recovery + ", durableReaders=" + this.durableReaders + ", media=" + this.media + ", advanced=" + this.advanced + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final TrustReceiptCard.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        /**
         * Returns one serializer per element index. Elements 3, 4 and 6 use the lazy list
         * serializers. Elements 7 and 8 wrap the nested card serializers as nullable, so a null
         * media or advanced can be read and written.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final LazySerializer[] serializers = TrustReceiptCard.serializers;
            return new KSerializer[] { StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), StringValueSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), SerializersKt.nullable(ReceiptMedia.$serializer.INSTANCE), SerializersKt.nullable(ReceiptAdvanced.$serializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TrustReceiptCard.$serializer.descriptor;
        }

        /**
         * Reads indices until -1 and sets one bit per element; media at index 7 sets 0x80 and
         * advanced at 8 sets 0x100. Nullable elements go through
         * decodeNullableSerializableElement, so an explicit null in the input still sets the bit
         * and gives the same null that absence would.
         */
        @Override
        public final TrustReceiptCard deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final Decoder2 composite = decoder.beginStructure(descriptor);
            final LazySerializer[] serializers = TrustReceiptCard.serializers;
            ReceiptAdvanced receiptAdvanced = null;
            ReceiptMedia receiptMedia = null;
            boolean reading = true;
            int seen = 0;
            String context = null;
            String trustClass = null;
            String classMeaning = null;
            List readers = null;
            List promises = null;
            String recovery = null;
            List durableReaders = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        context = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        trustClass = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        classMeaning = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        readers = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), readers);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        promises = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), promises);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        recovery = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        durableReaders = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), durableReaders);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        // The previously decoded value is passed back in, so a repeated element is
                        // handed the earlier result.
                        receiptMedia = (ReceiptMedia)composite.decodeNullableSerializableElement(descriptor, 7, ReceiptMedia.$serializer.INSTANCE, receiptMedia);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        receiptAdvanced = (ReceiptAdvanced)composite.decodeNullableSerializableElement(descriptor, 8, ReceiptAdvanced.$serializer.INSTANCE, receiptAdvanced);
                        seen |= 0x100;
                        continue;
                    }
                    default: {
                        StringCodingKt.unknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new TrustReceiptCard(seen, context, trustClass, classMeaning, readers, promises, recovery, durableReaders, receiptMedia, receiptAdvanced);
        }

        /**
         * context and class are always written. Each optional element is written only when the
         * encoder asks for defaults or its value differs from the constructor's default, so a card
         * built from seenMask 0x3 encodes just two elements. media and advanced use the nullable
         * path, so a forced default can write an explicit null.
         */
        public final void serialize(final Encoder encoder, final TrustReceiptCard trustReceiptCard) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final Encoder2 composite = encoder.beginStructure(descriptor);
            final LazySerializer[] serializers = TrustReceiptCard.serializers;
            composite.encodeStringElement(descriptor, 0, trustReceiptCard.context);
            composite.encodeStringElement(descriptor, 1, trustReceiptCard.trustClass);
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(trustReceiptCard.classMeaning, "")) {
                composite.encodeStringElement(descriptor, 2, trustReceiptCard.classMeaning);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(trustReceiptCard.readers, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), trustReceiptCard.readers);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(trustReceiptCard.promises, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), trustReceiptCard.promises);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(trustReceiptCard.recovery, "")) {
                composite.encodeStringElement(descriptor, 5, trustReceiptCard.recovery);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.areEqual(trustReceiptCard.durableReaders, EmptyIterable.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), trustReceiptCard.durableReaders);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || trustReceiptCard.media != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, ReceiptMedia.$serializer.INSTANCE, trustReceiptCard.media);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || trustReceiptCard.advanced != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, ReceiptAdvanced.$serializer.INSTANCE, trustReceiptCard.advanced);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any argument that is not a
         * TrustReceiptCard.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (TrustReceiptCard)value);
        }

        static {
            // Element 1 is named "class", so encoded data uses that key for trustClass. The true
            // flags make elements 2 to 8 optional, matching the bits excluded from the
            // constructor's 0x3 check and the default checks in serialize.
            final GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.TrustReceiptCard", INSTANCE, 9);
            generated.addElement("context", false);
            generated.addElement("class", false);
            generated.addElement("classMeaning", true);
            generated.addElement("readers", true);
            generated.addElement("promises", true);
            generated.addElement("recovery", true);
            generated.addElement("durableReaders", true);
            generated.addElement("media", true);
            generated.addElement("advanced", true);
            descriptor = generated;
        }
    }
}
