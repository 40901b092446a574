/*
 * Holds a media path with an optional caption and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. Decoding reads elements by index into locals and
 * records each seen element as a bit in an int. It passes that mask to the constructor, which
 * rejects input lacking path and sets a missing caption to null. Encoding writes path
 * unconditionally and writes caption only when it is non-null or when encoder2.w(descriptor)
 * returns true.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.StringSerializer;
import unnamed.bq0;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.l9;

/** Kotlin `data class MuseumMedia`. Fields: path, caption? */
public final class MuseumMedia {

    /**
     * Element 0 and required: its seen bit is 1, and the constructor fails without it.
     */
    public final String path;
    /**
     * Element 1 and optional: its seen bit is 2, and it is left null when the input lacks it.
     */
    public final String caption;

    public static final MuseumMediaCompanion Companion = new MuseumMediaCompanion();

    /** The media's id within its museum, its path. */
    public final String getId() {
        return this.path;
    }

    @hn0
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement flags an element as optional; the flags match the
            // constructor, which requires path and defaults caption.
            PluginGeneratedSerialDescriptor cs = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.MuseumMedia", INSTANCE, 2);
            cs.addElement("path", false);
            cs.addElement("caption", true);
            descriptor = cs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer cs = StringSerializer.INSTANCE;
            // The order follows the element indices: index 0 is the plain string serializer, and
            // index 1 is that serializer wrapped by l9.a0.
            return new KSerializer[]{cs, l9.a0(cs)};
        }

        @Override
        public final MuseumMedia deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoder2 = decoder.a(descriptor);
            boolean going = true;
            int index;
            String path = null;
            String caption = null;
            int bits = 0;
            while (going) {
                // k yields the index of the next element to read, or -1 when the structure ends;
                // the nested ifs map -1 to the final else, index 0 to path and index 1 to caption.
                index = decoder2.k(descriptor);
                if (index != -1) if (index != 0) if (index != 1) {
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                } else {
                    // The caption decoded so far is passed in as the last argument; bit 2 then
                    // marks caption as seen.
                    caption = (String) decoder2.p(descriptor, 1, StringSerializer.INSTANCE, caption);
                    bits = bits | 2;
                } else {
                    path = decoder2.h(descriptor, 0);
                    bits = bits | 1;
                } else {
                    going = false;
                }
            }
            decoder2.b(descriptor);
            // Example: input with only path gives bits 1, so the constructor stores path and sets
            // caption to null. Input with only caption gives bits 2, which fails the path check.
            return new MuseumMedia(bits, path, caption);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MuseumMedia muse) {
            encoder.getClass();
            muse.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder encoder2 = encoder.a(descriptor);
            String path = muse.path;
            String caption = muse.caption;
            encoder2.encodeStringElement(descriptor, 0, path);
            // A null caption is skipped unless encoder2.w(descriptor) is true; the missing bit on
            // decode turns it back into null, so nothing is lost.
            if (encoder2.w(descriptor) || caption != null) {
                encoder2.B(descriptor, 1, StringSerializer.INSTANCE, caption);
            }
            encoder2.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MuseumMedia) value);
        }
    }

    public MuseumMedia(int seen, String path, String caption) {
        // The test is true exactly when bit 1 (path) is unset. bq0.Y receives the mask, the
        // required mask 1 and the descriptor, and the throw null after it means this branch never
        // yields an object.
        if (1 != (seen & 1)) {
            bq0.Y(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.path = path;
            if ((seen & 2) == 0) {
                this.caption = null;
            } else {
                this.caption = caption;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuseumMedia)) {
            return false;
        }
        MuseumMedia that = (MuseumMedia) other;
        if (!fr1.h(this.path, that.path)) {
            return false;
        }
        if (!fr1.h(this.caption, that.caption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // caption adds 0 when null; path is hashed directly.
        int result = this.path.hashCode();
        result = result * 31;
        String cap = this.caption;
        result = result + ((cap == null) ? 0 : cap.hashCode());
        return result;
    }

    public String toString() {
        return PresetGroupBuilder.concat("MuseumMedia(path=", this.path, ", caption=", this.caption, ")");
    }
}
