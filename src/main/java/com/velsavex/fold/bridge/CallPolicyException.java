/*
 * Holds three required strings, kind, id and name, and converts them to and from
 * kotlinx.serialization form. The nested $serializer decodes elements by index, sets one bit of a
 * seen mask per field read, and passes the mask to the constructor, which rejects any value
 * missing a field. Encoding writes all three fields every time, so a value it writes always
 * decodes with the full mask of 7.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ClassSerializer;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.IllegalStateHelper;
import unnamed.MissingFieldHelper;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SyntheticApi;

public final class CallPolicyException {
    public static final CallPolicyExceptionCompanion Companion = new CallPolicyExceptionCompanion();

    public final String kind;
    public final String id;
    public final String name;

    /**
     * Deserialization constructor; every field must be marked in {@code seen}.
     */
    public CallPolicyException(final String kind, final String id, final int seen, final String name) {
        // 7 is bits 1, 2 and 4 together; seen=3, for instance, lacks name and goes to
        // throwMissing, and the throw null runs only if that helper returns. Unlike the other
        // classes, seen is the third argument, between id and name, and deserialize passes it in
        // that position.
        if (7 != (seen & 7)) {
            MissingFieldHelper.throwMissing(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return ComposerHashWriter.finishBuilder(
                ComposerHashWriter.startBuilder("CallPolicyException(kind=", kind, ", id=", id, ", name="), name, ")");
    }

    @Override
    public int hashCode() {
        // Folds kind, id and name in the order equals compares them, so equal values hash alike.
        int lng = PresetGroupBuilder.mixString(this.kind.hashCode() * 31, 31, this.id);
        return lng + this.name.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallPolicyException)) {
            return false;
        }
        final CallPolicyException other2 = (CallPolicyException) other;
        if (!Check.equal(this.kind, other2.kind)) {
            return false;
        }
        if (!Check.equal(this.id, other2.id)) {
            return false;
        }
        if (!Check.equal(this.name, other2.name)) {
            return false;
        }
        return true;
    }

    @SyntheticApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // All three elements are plain strings, in descriptor index order 0 to 2.
            return new KSerializer[]{
                    NoArgs.STRING,
                    NoArgs.STRING,
                    NoArgs.STRING
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            this.serialize(encoder, (CallPolicyException) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallPolicyException deserialize(final Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Decoder2 dec = decoder.a(descriptor);
            boolean more = true;
            String kind = null;
            String id = null;
            String name = null;
            int seen = 0;
            while (more) {
                final int index = dec.nextIndex(descriptor);
                // Each known index reads one string and sets its bit; -1 ends the loop, and any
                // other index goes to throwUnknownIndex.
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        kind = dec.readString(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = dec.readString(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = dec.readString(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            // Missing fields are not checked here; the constructor does it from seen.
            dec.end(descriptor);
            return new CallPolicyException(kind, id, seen, name);
        }

        public final void serialize(final Encoder encoder, final CallPolicyException value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Encoder2 enc = encoder.a(descriptor);
            // No default test is made: every field is required, so each is written every time.
            enc.writeString(descriptor, 0, value.kind);
            enc.writeString(descriptor, 1, value.id);
            enc.writeString(descriptor, 2, value.name);
            enc.end(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is already set here because its initializer comes earlier in the class;
            // placing this block first would pass null.
            final GeneratedDescriptor local = new GeneratedDescriptor(
                    "com.velsavex.fold.bridge.CallPolicyException",
                    $serializer.INSTANCE,
                    3);
            // Every flag is false, matching a constructor that defaults nothing.
            local.add("kind", false);
            local.add("id", false);
            local.add("name", false);
            descriptor = local;
        }
    }
}
