/*
 * Describes one navigation destination by slug, display name and optional glyph, and converts it
 * through kotlinx.serialization. Only those three values are serialized. id and a are read-only
 * aliases that the mask constructor sets to the slug, so they always equal it. The nested
 * $serializer decodes slug, name and glyph in any order and tracks them in a bit mask. The
 * constructor then rejects input without slug and name, and gives glyph an empty default.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Measurable;
import unnamed.GeneratedDescriptor;
import unnamed.Check;
import unnamed.GeneratedMarker;
import unnamed.SerializerBase;
import unnamed.StringSerializer;
import unnamed.Decoder2;
import unnamed.JsonBuilder;
import unnamed.Encoder2;
import unnamed.ComposerHashWriter;
import unnamed.IllegalStateHelper;

public final class FoldDestination {

    public static final FoldDestinationSerializer Companion = new FoldDestinationSerializer();

    public final String name;

    /** slug, as the settings screens read it (the account screen looks for the "pages" destination). */
    public final String a;

    public final String slug;

    /** slug, as the home screen reads it to pick its tabs. */
    public final String id;

    public final String glyph;

    // Used by the serializer: bit n of the mask is set when field n was present in the input
    public FoldDestination(String str, String str2, int i, String str3) {
        // Mask 3 requires bit 0 (slug) and bit 1 (name), and the mask arrives as the third
        // argument, after slug and name. Example: input with slug and glyph only gives mask 1|4 =
        // 5, and 5 & 3 = 1, so it is rejected.
        if (3 != (i & 3)) {
            Measurable.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        // id and a are copied from slug after it is assigned, so both stay identical to it for the
        // object's life.
        this.id = this.slug;
        this.name = str2;
        this.a = this.slug;
        // A missing glyph becomes the empty string, never null, which hashCode relies on when it
        // calls glyph.hashCode().
        if ((i & 4) == 0) {
            this.glyph = "";
        } else {
            this.glyph = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldDestination)) {
            return false;
        }
        FoldDestination foldDestination = (FoldDestination) other;
        // id and a are left out of equality and hashing; since they always equal slug, comparing
        // slug covers them.
        if (!Check.equal(this.slug, foldDestination.slug)) {
            return false;
        }
        if (!Check.equal(this.name, foldDestination.name)) {
            return false;
        }
        return Check.equal(this.glyph, foldDestination.glyph);
    }

    @Override
    public final int hashCode() {
        return this.glyph.hashCode() + JsonBuilder.combine(this.slug.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Renders FoldDestination(slug=..., name=..., glyph=...), without the alias fields.
        StringBuilder sbJoinStrings = ComposerHashWriter.joinStrings("FoldDestination(slug=", this.slug, ", name=", this.name, ", glyph=");
        return ComposerHashWriter.append(sbJoinStrings, this.glyph, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements SerializerBase {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers for slug, name and glyph in element index order; id and a
            // have no element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public FoldDestination deserialize(Decoder decoder) {
            Decoder2 composite = decoder.beginStructure(descriptor);
            String slug = null;
            String name = null;
            String glyph = null;
            int i = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    composite.endStructure(descriptor);
                    // The mask is passed third to match the constructor's parameter order.
                    return new FoldDestination(slug, name, i, glyph);
                }
                if (index == 0) {
                    slug = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                    }
                    glyph = composite.decodeStringElement(descriptor, 2);
                    i |= 4;
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FoldDestination value) {
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            String slug = value.slug;
            String glyph = value.glyph;
            // slug and name are required, so they are always written.
            composite.encodeStringElement(serialDescriptor, 0, slug);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // The glyph is written only when the format wants defaults or it is not empty
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Check.equal(glyph, "")) {
                // Example: a destination with an empty glyph and defaults off writes only slug and
                // name, and decoding restores the empty string from the unset bit 2.
                composite.encodeStringElement(serialDescriptor, 2, glyph);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a FoldDestination fails the cast with ClassCastException.
            serialize(encoder, (FoldDestination) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.FoldDestination", serializer, 3);
            // Element order slug, name, glyph defines indices 0 to 2; only glyph is marked true,
            // matching the one field the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("glyph", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
