package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializers;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.SerializerMarker;

/**
 * account and name are required, and metAt defaults to 0.
 */
public final class ContactRow {

    public static final ContactRowCompanion Companion = new ContactRowCompanion();

    public final String account;

    public final String name;

    public final long metAt;

    /** What a contact selection holds for this row: its account. */
    public final String key;

    /** The name as the contact list shows and searches it. */
    public final String displayName;

    /** The account as the contact search matches it. */
    public final String handle;

    // bit n of seen is set when element n was decoded; account and name (mask 3) are required
    public ContactRow(
        int seen,
        String account,
        String name,
        long metAt
    ) {
        // 3 is bits 0 and 1. Decoding only account and metAt gives seen 5, and 5 & 3 = 1, so
        // construction fails.
        if ((seen & 3) != 3) {
            Measurable.throwMissingFields(seen,
                3,
                $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still stops construction, so no final
            // field is left unassigned.
            throw null;
        }

        this.account = account;
        this.key = account;
        this.handle = account;
        this.name = name;
        this.displayName = name;

        // 0 doubles as "absent". serialize leaves out a metAt of 0 and this branch restores it, so
        // a row with metAt 0 comes back equal.
        if ((seen & 4) == 0) {
            this.metAt = 0L;
        } else {
            this.metAt = metAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactRow)) return false;

        ContactRow contactRow = (ContactRow) other;

        if (!Check.areEqual(
            account,
            contactRow.account
        )) {
            return false;
        }

        if (!Check.areEqual(
            name,
            contactRow.name
        )) {
            return false;
        }

        if (metAt != contactRow.metAt) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // account and name are dereferenced directly, so a null in either makes hashCode throw.
        int hash = account.hashCode();

        hash = 31 * hash + name.hashCode();

        // Long.hashCode folds the high and low 32 bits, so a metAt of 0 adds 0.
        hash = 31 * hash + Long.hashCode(metAt);

        return hash;
    }

    @Override
    public String toString() {
        return "ContactRow(account=" + account + ", name=" + name + ", metAt=" + metAt + ")";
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
            // The order fixes indices 0 to 2 and the seen bits 1, 2 and 4. The two elements marked
            // false form mask 3.
            final GeneratedDescriptor record = new GeneratedDescriptor("com.velsavex.fold.bridge.ContactRow", INSTANCE, 3);

            record.addElement("account", false);
            record.addElement("name", false);
            record.addElement("metAt", true);

            descriptor = record;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                NoArgs.INSTANCE,
                NoArgs.INSTANCE,
                LongSerializers.INSTANCE,
            };
        }

        @Override
        public ContactRow deserialize(final Decoder decoder) {
            final Decoder2 composite = decoder.beginStructure(getDescriptor());

            String account = null;

            String name = null;

            long metAt = 0L;

            int seen = 0;
            boolean sane = true;

            do {
                int index;

                index = composite.decodeElementIndex(getDescriptor());

                switch (index) {
                case -1:
                    sane = false;
                    break;

                case 0:
                    account = composite.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;

                case 1:
                    name = composite.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                    break;

                case 2:
                    metAt = composite.decodeLongElement(getDescriptor(), 2);
                    seen |= 4;
                    break;

                default:
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                }
            } while (sane);

            composite.endStructure(getDescriptor());

            return new ContactRow(
                seen,
                account,
                name,
                metAt
            );
        }

        public void serialize(final Encoder encoder, final ContactRow value) {
            final Encoder2 composite = encoder.beginStructure(getDescriptor());

            composite.encodeStringElement(getDescriptor(), 0, value.account);
            composite.encodeStringElement(getDescriptor(), 1, value.name);

            // metAt is written only when it is non-zero or when defaults are to be encoded,
            // matching the 0 default in the constructor.
            if (composite.shouldEncodeDefaults(getDescriptor()) || value.metAt != 0L) {
                composite.encodeLongElement(getDescriptor(), 2, value.metAt);
            }

            composite.endStructure(getDescriptor());
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ContactRow) value);
        }
    }
}
