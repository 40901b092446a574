/*
 * Holds one bound identifier as three strings and converts it to and from the kotlinx
 * serialization format through its nested $serializer. Decoding reads elements in whatever order
 * the decoder gives them, records each one in a bit mask, and hands the mask and values to the
 * four-argument constructor. That constructor rejects input lacking kind or identifier and leaves
 * residual null when it was absent. Encoding always writes kind and identifier, and residual only
 * when it is set or the format asks for defaults; equality, hash and text form cover all three
 * fields.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;

/**
 * An identifier bound to the account, as the session lists it.
 */
public final class IdentityBindingLine {
    public static final Companion Companion = new Companion();
    /** Kind of identifier, such as email or phone. */
    public final String kind;
    public final String identifier;
    /** What remains true about the binding, if anything. */
    public final String residual;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public IdentityBindingLine(int seen, String kind, String identifier, String residual) {
        // Mask 3 covers bits 0 and 1, kind and identifier. For example, seen 5 (kind and residual
        // read) gives 5 & 3 = 1, so throwMissingFieldException is called with seen, the required
        // mask 3 and the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.identifier = identifier;
        // Bit 2 (value 4) marks residual as read; with that bit clear, residual is null even if a
        // value was passed.
        this.residual = (seen & 4) != 0 ? residual : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityBindingLine)) {
            return false;
        }
        IdentityBindingLine that = (IdentityBindingLine) other;
        return Check.areEqual(kind, that.kind)
                && Check.areEqual(identifier, that.identifier)
                && Check.areEqual(residual, that.residual);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, each field is folded in as result * 31 + its hash, with null counting
        // as 0, so a line with all three fields null hashes to 0.
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (identifier == null ? 0 : identifier.hashCode());
        result = result * 31 + (residual == null ? 0 : residual.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IdentityBindingLine(kind=" + kind + ", identifier=" + identifier + ", residual=" + residual + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements at indices 0, 1 and 2, in the same order as the seen bits. Only
            // residual is flagged optional, which matches the constructor requiring mask 3 and
            // defaulting bit 2.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.IdentityBindingLine", INSTANCE, 3);
            desc.addElement("kind", false);
            desc.addElement("identifier", false);
            desc.addElement("residual", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor index order. Only residual's serializer is nullable, and
            // both deserialize and serialize use entry 2 for it.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public IdentityBindingLine deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            String kind = null;
            String identifier = null;
            String residual = null;
            // Reads indices until DECODE_DONE, so elements may arrive in any order. A repeated
            // index overwrites the earlier value and sets the same bit again.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        identifier = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current residual is handed over as the previous value, and an
                        // explicit null in the input still sets bit 2.
                        residual = (String) input.decodeNullableSerializableElement(descriptor, 2, children[2], residual);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to throwUnknownField.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            // The required-field check runs in the constructor, after endStructure has closed the
            // input.
            return new IdentityBindingLine(seen, kind, identifier, residual);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            IdentityBindingLine value = (IdentityBindingLine) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            output.encodeStringElement(descriptor, 0, value.kind);
            output.encodeStringElement(descriptor, 1, value.identifier);
            // A null residual is left out unless the format wants default values written; kind and
            // identifier above are written unconditionally.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.residual != null) {
                output.encodeNullableSerializableElement(descriptor, 2, children[2], value.residual);
            }
            output.endStructure(descriptor);
        }
    }
}
