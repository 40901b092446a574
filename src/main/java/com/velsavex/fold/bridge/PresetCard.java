/*
 * Holds a preset entry: a slug, a name, a text on what it composes and whether it is chosen, with
 * the kotlinx.serialization serializer for it. deserialize marks each field it reads as a bit in
 * seen. The constructor requires the three string fields and sets chosen to false when its bit is
 * missing. serialize writes the strings every time and compares chosen with that same false before
 * writing it.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PresetGroupBuilder;
import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.tq;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class PresetCard {

    public final String slug;

    public final String name;

    public final String whatItComposes;

    /**
     * Defaults to false when the input omits it. serialize relies on the same default when
     * deciding whether to skip it.
     */
    public final boolean chosen;

    // region serialization

    public static final PresetCardSerializer Companion = new PresetCardSerializer();

    // seen holds one bit per field present in the decoded input
    public PresetCard(final int seen, final String slug, final String name, final String whatItComposes,
            final boolean chosen) {
        // 7 covers bits 1, 2 and 4 for slug, name and whatItComposes; bit 8 for chosen is left out
        // so that field may be absent. For example, seen = 13 (no name) gives 13 & 7 = 5, which is
        // not 7.
        if ((seen & 7) != 7) {
            bq0.Y(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.whatItComposes = whatItComposes;
        // With seen = 7, chosen is false whatever the argument; seen = 15 keeps the decoded value.
        if ((seen & 8) == 0) {
            this.chosen = false;
        } else {
            this.chosen = chosen;
        }
    }

    // endregion

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PresetCard)) {
            return false;
        }
        PresetCard that = (PresetCard) other;
        if (!fr1.h(this.slug, that.slug)) {
            return false;
        }
        if (!fr1.h(this.name, that.name)) {
            return false;
        }
        if (!fr1.h(this.whatItComposes, that.whatItComposes)) {
            return false;
        }
        return this.chosen == that.chosen;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields compared by equals, in declaration order, passing 31 at each
        // step.
        int hash = this.slug.hashCode() * 31;
        hash = PresetGroupBuilder.b(hash, 31, this.name);
        hash = PresetGroupBuilder.b(hash, 31, this.whatItComposes);
        return Boolean.hashCode(this.chosen) + hash;
    }

    @Override
    public final String toString() {
        return "PresetCard(slug=" + this.slug + ", name=" + this.name + ", whatItComposes=" + this.whatItComposes + ", chosen=" + this.chosen + ")";
    }

    @hn0
    public static final class $serializer implements jg1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            cs2 generated = new cs2("com.velsavex.fold.bridge.PresetCard", INSTANCE, 4);
            generated.l("slug", false);
            generated.l("name", false);
            generated.l("whatItComposes", false);
            // Only chosen is flagged true, the one field the constructor can default.
            generated.l("chosen", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[4];
            // Entries follow descriptor order: uj3.a at each String field and tq.a at the boolean
            // chosen.
            children[0] = uj3.a;
            children[1] = uj3.a;
            children[2] = uj3.a;
            children[3] = tq.a;
            return children;
        }

        @Override
        public final PresetCard deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            vb0 composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            // chosen starts at false, but the decoded value is kept only if bit 8 gets set.
            boolean chosen = false;
            String slug = null;
            String name = null;
            String whatItComposes = null;
            while (reading) {
                int index = composite.k(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slug = composite.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.h(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    whatItComposes = composite.h(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    chosen = composite.e(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to zx1.c, and if that call returns, decoding
                    // yields null.
                    zx1.c(index);
                    return null;
                }
            }
            composite.b(descriptor);
            return new PresetCard(seen, slug, name, whatItComposes, chosen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final PresetCard card) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wb0 composite = encoder.a(descriptor);
            composite.A(descriptor, 0, card.slug);
            composite.A(descriptor, 1, card.name);
            composite.A(descriptor, 2, card.whatItComposes);
            // The default false is written only when the format asks for defaults
            if (composite.w(descriptor) || card.chosen) {
                composite.y(descriptor, 3, card.chosen);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for callers holding an untyped value; a value that is not a PresetCard fails
            // the cast with ClassCastException.
            serialize(encoder, (PresetCard) value);
        }
    }
}
