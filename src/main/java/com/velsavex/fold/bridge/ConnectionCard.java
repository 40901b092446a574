/*
 * Holds one connection's profile: name, howYouMet and fingerprint strings, three lists, a
 * ReceiptPromise under verification and a blocked flag, plus fields that share those values under
 * the names the card screen reads. The nested $serializer decodes elements in any order and
 * records each one in a seen bit set. The bit-mask constructor rejects a set that lacks a required
 * element and fills defaults for the rest. List elements use serializers held in the lazy
 * serializers array, looked up by element index. Encoding skips defaulted elements unless the
 * format asks for defaults.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.PrimitiveSerializers;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;

public final class ConnectionCard {

    public static final ConnectionCardCompanion Companion = new ConnectionCardCompanion();

    /** The serializer (what Kotlin code reaches as ConnectionCard.serializer()). */
    public static KSerializer<ConnectionCard> serializer() {
        return $serializer.INSTANCE;
    }

    public final String name;

    public final String howYouMet;

    public final String fingerprint;

    /**
     * A raw List whose element serializer is slot 3 of serializers; slots 4 and 5 serve the next
     * two lists.
     */
    public final List theirDevices;

    public final List sharedConversations;

    public final List whatTheyCanSee;

    public final ReceiptPromise verification;

    // Fields under the names the connection card screen reads.

    public final String summary;

    /**
     * Each alias holds the same reference as its source field. summary is howYouMet, visible is
     * whatTheyCanSee, shared is sharedConversations, devices is theirDevices, promise is
     * verification and note is fingerprint. None is encoded, compared or hashed.
     */
    public final List visible;

    public final List shared;

    public final List devices;

    public final ReceiptPromise promise;

    public final String note;

    /**
     * False when the input lacks element 7.
     */
    public final boolean blocked;

    // bit n of seen is set when element n was decoded; name, howYouMet, fingerprint and
    // verification (mask 71) are required
    public ConnectionCard(
        int seen,
        String name,
        String howYouMet,
        String fingerprint,
        List theirDevices,
        List sharedConversations,
        List whatTheyCanSee,
        ReceiptPromise verification,
        boolean blocked
    ) {
        // 71 is bits 1, 2, 4 and 64: name, howYouMet, fingerprint and verification. Example: seen
        // = 7 lacks verification, and 7 & 71 = 7 is not 71, so the helper gets seen, the mask and
        // the descriptor. The throw null after it ends construction with a NullPointerException
        // should the helper return.
        if ((seen & 71) != 71) {
            Measurable.throwMissingFields(seen,
                71,
                $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.howYouMet = howYouMet;
        this.summary = this.howYouMet;
        this.fingerprint = fingerprint;
        this.note = this.fingerprint;

        // An absent list becomes EmptyIterable.INSTANCE, the same value serialize compares against
        // before it skips the element. The alias is assigned in both branches, since a final field
        // must be set on every path.
        if ((seen & 8) == 0) {
            this.theirDevices = EmptyIterable.INSTANCE;
            this.devices = this.theirDevices;
        } else {
            this.theirDevices = theirDevices;
            this.devices = this.theirDevices;
        }

        if ((seen & 16) == 0) {
            this.sharedConversations = EmptyIterable.INSTANCE;
            this.shared = this.sharedConversations;
        } else {
            this.sharedConversations = sharedConversations;
            this.shared = this.sharedConversations;
        }

        if ((seen & 32) == 0) {
            this.whatTheyCanSee = EmptyIterable.INSTANCE;
            this.visible = this.whatTheyCanSee;
        } else {
            this.whatTheyCanSee = whatTheyCanSee;
            this.visible = this.whatTheyCanSee;
        }

        // No default here, because the mask check has already required bit 64.
        this.verification = verification;
        this.promise = this.verification;

        if ((seen & 128) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
    }

    /**
     * Compares the eight serialized values in descriptor order; the aliases are skipped because
     * each shares its source's reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionCard)) return false;

        ConnectionCard connectionCard = (ConnectionCard) other;

        if (!Check.areEqual(
            name,
            connectionCard.name
        )) {
            return false;
        }

        if (!Check.areEqual(
            howYouMet,
            connectionCard.howYouMet
        )) {
            return false;
        }

        if (!Check.areEqual(
            fingerprint,
            connectionCard.fingerprint
        )) {
            return false;
        }

        if (!Check.areEqual(
            theirDevices,
            connectionCard.theirDevices
        )) {
            return false;
        }

        if (!Check.areEqual(
            sharedConversations,
            connectionCard.sharedConversations
        )) {
            return false;
        }

        if (!Check.areEqual(
            whatTheyCanSee,
            connectionCard.whatTheyCanSee
        )) {
            return false;
        }

        if (!Check.areEqual(
            verification,
            connectionCard.verification
        )) {
            return false;
        }

        if (blocked != connectionCard.blocked) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same eight values as equals with factor 31, so equal cards hash alike.
        int hash = name.hashCode();

        hash = 31 * hash + howYouMet.hashCode();

        hash = 31 * hash + fingerprint.hashCode();

        hash = 31 * hash + theirDevices.hashCode();

        hash = 31 * hash + sharedConversations.hashCode();

        hash = 31 * hash + whatTheyCanSee.hashCode();

        hash = 31 * hash + verification.hashCode();

        hash = 31 * hash + Boolean.hashCode(blocked);

        return hash;
    }

    @Override
    public String toString() {
        return "ConnectionCard(" + "name=" + name + ", " + "howYouMet=" + howYouMet + ", "
            + "fingerprint=" + fingerprint + ", " + "theirDevices=" + theirDevices + ", "
            + "sharedConversations=" + sharedConversations + ", " + "whatTheyCanSee=" + whatTheyCanSee
            + ", " + "verification=" + verification + ", " + "blocked=" + blocked + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Eight elements. The flag is false for name, howYouMet, fingerprint and verification,
            // exactly the bits of mask 71, and true for the four the constructor defaults. Adding
            // an element means changing this order, the switch, the seen bits, the mask,
            // childSerializers and the serializers array together.
            final GeneratedDescriptor record = new GeneratedDescriptor("com.velsavex.fold.bridge.ConnectionCard", INSTANCE, 8);

            record.addElement("name", false);
            record.addElement("howYouMet", false);
            record.addElement("fingerprint", false);
            record.addElement("theirDevices", true);
            record.addElement("sharedConversations", true);
            record.addElement("whatTheyCanSee", true);
            record.addElement("verification", false);
            record.addElement("blocked", true);

            descriptor = record;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor indexes. Slots 3 to 5 force the lazy list serializers, the
            // same ones deserialize and serialize use for those elements.
            return new KSerializer[] {
                NoArgs.INSTANCE,
                NoArgs.INSTANCE,
                NoArgs.INSTANCE,
                (KSerializer) ConnectionCard.serializers[3].getValue(),
                (KSerializer) ConnectionCard.serializers[4].getValue(),
                (KSerializer) ConnectionCard.serializers[5].getValue(),
                ReceiptPromise.$serializer.INSTANCE,
                PrimitiveSerializers.INSTANCE,
            };
        }

        @Override
        public ConnectionCard deserialize(final Decoder decoder) {
            final Decoder2 composite = decoder.beginStructure(getDescriptor());

            String name = null;

            String howYouMet = null;

            String fingerprint = null;

            List theirDevices = null;

            List sharedConversations = null;

            List whatTheyCanSee = null;

            ReceiptPromise verification = null;

            boolean blocked = false;

            int seen = 0;
            boolean sane = true;

            // Loops until the decoder returns -1. Each case decodes one element and sets bit 1 <<
            // index, so case 6 sets 64. Any other index goes to
            // IllegalStateHelper.throwUnknownField.
            do {
                int index;

                index = composite.decodeElementIndex(getDescriptor());

                switch (index) {
                case -1:
                    sane = false;
                    break;

                case 0:
                    name = composite.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;

                case 1:
                    howYouMet = composite.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                    break;

                case 2:
                    fingerprint = composite.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                    break;

                case 3:
                    theirDevices = (List) composite.decodeSerializableElement(getDescriptor(), 3, (KSerializer) ConnectionCard.serializers[3].getValue(), theirDevices);
                    seen |= 8;
                    break;

                case 4:
                    sharedConversations = (List) composite.decodeSerializableElement(getDescriptor(), 4, (KSerializer) ConnectionCard.serializers[4].getValue(), sharedConversations);
                    seen |= 16;
                    break;

                case 5:
                    whatTheyCanSee = (List) composite.decodeSerializableElement(getDescriptor(), 5, (KSerializer) ConnectionCard.serializers[5].getValue(), whatTheyCanSee);
                    seen |= 32;
                    break;

                case 6:
                    verification = (ReceiptPromise) composite.decodeSerializableElement(getDescriptor(), 6, ReceiptPromise.$serializer.INSTANCE, verification);
                    seen |= 64;
                    break;

                case 7:
                    blocked = composite.decodeBooleanElement(getDescriptor(), 7);
                    seen |= 128;
                    break;

                default:
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                }
            } while (sane);

            composite.endStructure(getDescriptor());

            // The required-field check happens in the constructor, so a missing element is
            // reported only after endStructure has run.
            return new ConnectionCard(
                seen,
                name,
                howYouMet,
                fingerprint,
                theirDevices,
                sharedConversations,
                whatTheyCanSee,
                verification,
                blocked
            );
        }

        public void serialize(final Encoder encoder, final ConnectionCard value) {
            final Encoder2 composite = encoder.beginStructure(getDescriptor());

            // Required elements are written unconditionally, matching the constructor's demand
            // that they be present on decode.
            composite.encodeStringElement(getDescriptor(), 0, value.name);
            composite.encodeStringElement(getDescriptor(), 1, value.howYouMet);
            composite.encodeStringElement(getDescriptor(), 2, value.fingerprint);

            // A list is left out only when it equals EmptyIterable.INSTANCE and defaults are not
            // requested; decoding restores that default through the missing bit 8.
            if (composite.shouldEncodeDefaults(getDescriptor()) || !Check.areEqual(
                value.theirDevices,
                EmptyIterable.INSTANCE
            )) {
                composite.encodeSerializableElement(getDescriptor(), 3, (KSerializer) ConnectionCard.serializers[3].getValue(), value.theirDevices);
            }

            if (composite.shouldEncodeDefaults(getDescriptor()) || !Check.areEqual(
                value.sharedConversations,
                EmptyIterable.INSTANCE
            )) {
                composite.encodeSerializableElement(getDescriptor(), 4, (KSerializer) ConnectionCard.serializers[4].getValue(), value.sharedConversations);
            }

            if (composite.shouldEncodeDefaults(getDescriptor()) || !Check.areEqual(
                value.whatTheyCanSee,
                EmptyIterable.INSTANCE
            )) {
                composite.encodeSerializableElement(getDescriptor(), 5, (KSerializer) ConnectionCard.serializers[5].getValue(), value.whatTheyCanSee);
            }

            // verification has no default, so it is always written.
            composite.encodeSerializableElement(getDescriptor(), 6, ReceiptPromise.$serializer.INSTANCE, value.verification);

            // Written only when true or when defaults are requested; an absent element decodes
            // back to false.
            if (composite.shouldEncodeDefaults(getDescriptor()) || value.blocked) {
                composite.encodeBooleanElement(getDescriptor(), 7, value.blocked);
            }

            composite.endStructure(getDescriptor());
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ConnectionCard) value);
        }
    }

    // lazily built serializers of the list elements, by element index
    public static final LazyValue[] serializers = new LazyValue[] {
        null,
        null,
        null,
        Callbacks.lazy(LazyMode.PUBLICATION, new SerializerFactory(25)),
        Callbacks.lazy(LazyMode.PUBLICATION, new SerializerFactory(26)),
        Callbacks.lazy(LazyMode.PUBLICATION, new SerializerFactory(5)),
        null,
        null,
    };
}
