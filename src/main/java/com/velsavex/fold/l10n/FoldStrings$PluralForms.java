/*
 * Holds the two forms of a counted phrase and converts them through the nested serializer, whose
 * descriptor lists one as element 0 and other as element 1, both required. Decoding reads string
 * elements in any order, marks each in a bit mask and checks the mask once the structure has
 * ended. Encoding writes one, then other.
 */
package com.velsavex.fold.l10n;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.NoArgs;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.bq0;
import unnamed.zx1;

/** The forms of a counted phrase in one language: "one" for exactly 1, "other" for every other count. */
public final class FoldStrings$PluralForms {
    public final String one;
    public final String other;

    public FoldStrings$PluralForms(String one, String other) {
        this.one = one;
        this.other = other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FoldStrings$PluralForms && one.equals(((FoldStrings$PluralForms) o).one) && other.equals(((FoldStrings$PluralForms) o).other);
    }

    @Override
    public int hashCode() {
        // Combines both hashes so it agrees with equals: hashes 1 and 2 give 1 * 31 + 2 = 33.
        return one.hashCode() * 31 + other.hashCode();
    }

    @Override
    public String toString() {
        return "PluralForms(one=" + one + ", other=" + other + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.velsavex.fold.l10n.FoldStrings.PluralForms", INSTANCE, 2);
            // false marks the element required, so its absence is what the seen mask detects.
            d.addElement("one", false);
            d.addElement("other", false);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements use the same string serializer, listed in index order.
            return new KSerializer[] {NoArgs.INSTANCE, NoArgs.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String one = null;
            String other = null;
            // Bit 1 records one and bit 2 records other, so reading both gives 3. A source with
            // only other yields 2, and 2 & 3 is not 3.
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                if (index == 0) {
                    one = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    other = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    zx1.c(index);
                }
            }
            input.endStructure(descriptor);
            // The mask is checked only after endStructure, so the whole object is read before it
            // is judged.
            if ((seen & 3) != 3) {
                bq0.Y(seen, 3, descriptor);
            }
            return new FoldStrings$PluralForms(one, other);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            FoldStrings$PluralForms forms = (FoldStrings$PluralForms) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both forms are always written, in index order.
            output.encodeStringElement(descriptor, 0, forms.one);
            output.encodeStringElement(descriptor, 1, forms.other);
            output.endStructure(descriptor);
        }
    }
}
