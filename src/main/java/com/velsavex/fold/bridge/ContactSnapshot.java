/*
 * Holds two lists, contacts and acquaintances, as one snapshot and converts it through the nested
 * $serializer. Both elements are optional. Decoding records which elements arrived in a seen bit
 * set, and the constructor puts EmptyIterable.INSTANCE in place of a missing one. Encoding omits a
 * list equal to that instance unless the format asks for defaults. The list serializers come from
 * the lazy serializers array and are shared by childSerializers, deserialize and serialize.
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
import unnamed.SerializerSupplier;
import unnamed.SerializerMarker;

public final class ContactSnapshot {

    public static final ContactSnapshotCompanion Companion = new ContactSnapshotCompanion();

    /**
     * A raw List whose element serializer is slot 0 of serializers.
     */
    public final List contacts;

    public final List acquaintances;

    // bit n of seen is set when element n was decoded; the others default to the empty list
    public ContactSnapshot(
        int seen,
        List contacts,
        List acquaintances
    ) {
        // Example: seen = 2 keeps the decoded acquaintances and sets contacts to
        // EmptyIterable.INSTANCE, so input with only acquaintances still yields a contacts value
        // rather than null.
        if ((seen & 1) == 0) {
            this.contacts = EmptyIterable.INSTANCE;
        } else {
            this.contacts = contacts;
        }

        if ((seen & 2) == 0) {
            this.acquaintances = EmptyIterable.INSTANCE;
        } else {
            this.acquaintances = acquaintances;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactSnapshot)) return false;

        ContactSnapshot contactSnapshot = (ContactSnapshot) other;

        if (!Check.areEqual(
            contacts,
            contactSnapshot.contacts
        )) {
            return false;
        }

        if (!Check.areEqual(
            acquaintances,
            contactSnapshot.acquaintances
        )) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two lists' hashes with factor 31, the same fields equals compares.
        int hash = contacts.hashCode();

        hash = 31 * hash + acquaintances.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        return "ContactSnapshot(contacts=" + contacts + ", acquaintances=" + acquaintances + ")";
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
            // Two elements, both flagged true because the constructor defaults each. INSTANCE is
            // initialized above this block, so the descriptor gets the non-null serializer.
            final GeneratedDescriptor record = new GeneratedDescriptor("com.velsavex.fold.bridge.ContactSnapshot", INSTANCE, 2);

            record.addElement("contacts", true);
            record.addElement("acquaintances", true);

            descriptor = record;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 of the lazy array serves contacts and slot 1 serves acquaintances. The array
            // index is the element index, not the number passed to SerializerSupplier.
            return new KSerializer[] {
                (KSerializer) ContactSnapshot.serializers[0].getValue(),
                (KSerializer) ContactSnapshot.serializers[1].getValue(),
            };
        }

        @Override
        public ContactSnapshot deserialize(final Decoder decoder) {
            final Decoder2 composite = decoder.beginStructure(getDescriptor());

            List contacts = null;

            List acquaintances = null;

            int seen = 0;
            boolean sane = true;

            // Loops until the decoder returns -1. Element 0 sets bit 1, element 1 sets bit 2, and
            // any other index goes to IllegalStateHelper.throwUnknownField.
            do {
                int index;

                index = composite.decodeElementIndex(getDescriptor());

                switch (index) {
                case -1:
                    sane = false;
                    break;

                case 0:
                    // Passes the current local as the previous value, which is null unless this
                    // element already came earlier in the same structure.
                    contacts = (List) composite.decodeSerializableElement(getDescriptor(), 0, (KSerializer) ContactSnapshot.serializers[0].getValue(), contacts);
                    seen |= 1;
                    break;

                case 1:
                    acquaintances = (List) composite.decodeSerializableElement(getDescriptor(), 1, (KSerializer) ContactSnapshot.serializers[1].getValue(), acquaintances);
                    seen |= 2;
                    break;

                default:
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                }
            } while (sane);

            composite.endStructure(getDescriptor());

            // A list that never arrived is still null here; the constructor puts the empty default
            // in its place.
            return new ContactSnapshot(
                seen,
                contacts,
                acquaintances
            );
        }

        public void serialize(final Encoder encoder, final ContactSnapshot value) {
            final Encoder2 composite = encoder.beginStructure(getDescriptor());

            // Compares against the same EmptyIterable.INSTANCE the constructor substitutes for an
            // absent list, so the omission here pairs with the default there.
            if (composite.shouldEncodeDefaults(getDescriptor()) || !Check.areEqual(
                value.contacts,
                EmptyIterable.INSTANCE
            )) {
                composite.encodeSerializableElement(getDescriptor(), 0, (KSerializer) ContactSnapshot.serializers[0].getValue(), value.contacts);
            }

            if (composite.shouldEncodeDefaults(getDescriptor()) || !Check.areEqual(
                value.acquaintances,
                EmptyIterable.INSTANCE
            )) {
                composite.encodeSerializableElement(getDescriptor(), 1, (KSerializer) ContactSnapshot.serializers[1].getValue(), value.acquaintances);
            }

            composite.endStructure(getDescriptor());
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ContactSnapshot) value);
        }
    }

    // lazily built serializers of the list elements, by element index
    public static final LazyValue[] serializers = new LazyValue[] {
        Callbacks.lazy(LazyMode.PUBLICATION, new SerializerSupplier(6)),
        Callbacks.lazy(LazyMode.PUBLICATION, new SerializerSupplier(7)),
    };
}
