/*
 * Wraps one optional note string and converts it to and from the kotlinx serialization format
 * through its nested $serializer. Because its only element is optional, an empty structure decodes
 * to an instance whose note is null. Likewise, an instance with a null note encodes as an empty
 * structure unless the format asks for defaults. Equality, hash and text form all rest on the note
 * alone.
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
 * Where the shown memory comes from.
 */
public final class MemoryCoverage {
    public static final Companion Companion = new Companion();
    public final String note;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public MemoryCoverage(int seen, String note) {
        // Bit 0 of seen marks note as read; with seen 0, note stays null whatever value was
        // passed.
        this.note = (seen & 1) != 0 ? note : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryCoverage)) {
            return false;
        }
        MemoryCoverage that = (MemoryCoverage) other;
        return Check.areEqual(note, that.note);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is 0 * 31 + the note's hash, so a null note hashes to 0.
        result = result * 31 + (note == null ? 0 : note.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoryCoverage(note=" + note + ")";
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
            // A single element flagged optional, so the input may end the structure without it and
            // no missing-field check applies.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.MemoryCoverage", INSTANCE, 1);
            desc.addElement("note", true);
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
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public MemoryCoverage deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            String note = null;
            // Reads indices until DECODE_DONE; index 0 is the only one known, and any other goes
            // to throwUnknownField.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Nullable decoding reads an explicit null as null and still sets bit 0,
                        // giving the same result as leaving the element out.
                        note = (String) input.decodeNullableSerializableElement(descriptor, 0, children[0], note);
                        seen |= 1;
                        break;
                    default:
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            return new MemoryCoverage(seen, note);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            MemoryCoverage value = (MemoryCoverage) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // A null note is skipped unless the format wants default values written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.note != null) {
                output.encodeNullableSerializableElement(descriptor, 0, children[0], value.note);
            }
            output.endStructure(descriptor);
        }
    }
}
