/*
 * Describes one scope the memory panel can show, as three required strings, and converts it
 * through a kotlinx.serialization serializer. $serializer.deserialize reads id, title and detail
 * in any order and sets bits 1, 2 and 4 in a seen mask. It passes the mask to the mask-taking
 * constructor, which reports any string that is missing. serialize always writes all three
 * strings. This is the class's only constructor, so in this code instances come from decoding, and
 * element indices 0 to 2 are shared by the descriptor, childSerializers and the switch.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;

/**
 * A scope the memory panel can show.
 */
public final class MemoryScope {
    /**
     * Companion.serializer() and the static serializer() both return the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer (what Kotlin code reaches as MemoryScope.serializer()). */
    public static KSerializer<MemoryScope> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Element 0; it is required, as title and detail are.
     */
    public final String id;
    public final String title;
    public final String detail;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public MemoryScope(int seen, String id, String title, String detail) {
        // The mask 7 is bits 1, 2 and 4 together, so all three elements are needed: with only id
        // and title read, seen = 3 and 3 & 7 = 3, not 7, so the missing field is reported.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryScope)) {
            return false;
        }
        MemoryScope that = (MemoryScope) other;
        // Compares all three strings, which are the same ones hashCode and toString use.
        return Check.areEqual(id, that.id)
                && Check.areEqual(title, that.title)
                && Check.areEqual(detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The running total is multiplied by 31 and each field's hash is added, with null counting
        // as 0; overflow wraps.
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoryScope(id=" + id + ", title=" + title + ", detail=" + detail + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer<MemoryScope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, so the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three addElement calls pass false, so no element is optional and no element has
            // a default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.MemoryScope", INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("title", false);
            desc.addElement("detail", false);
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
            // One string serializer for each element, in index order.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MemoryScope deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            String id = null;
            String title = null;
            String detail = null;
            while (true) {
                // Loops until DECODE_DONE; elements may come in any order, and each one read sets
                // its bit.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        detail = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 is passed to throwUnknownField.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor, not the loop, checks that all three bits are set.
            return new MemoryScope(seen, id, title, detail);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            MemoryScope value = (MemoryScope) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Every element is written with no default check, which matches the all-required
            // descriptor.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.detail);
            output.endStructure(descriptor);
        }
    }
}
