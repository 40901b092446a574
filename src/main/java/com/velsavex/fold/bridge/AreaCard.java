package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.PluginExceptionsKt;
import unnamed.PresetGroupBuilder;

public final class AreaCard {
    public static final AreaCardCompanion Companion = new AreaCardCompanion();
    public final String slug;
    public final String name;
    public final String whatItDoes;
    public final boolean on;
    public final boolean alwaysOn;
    public final boolean isDestination;
    public final String destination;
    public final String glyph;
    public final String turningItOffRemoves;

    public AreaCard(int seen1, String slug, String name, String whatItDoes, boolean on, boolean alwaysOn,
            boolean isDestination, String destination, String glyph, String turningItOffRemoves) {
        super();
        // seen1 has one bit per field read from the input; the first four fields are required
        if ((seen1 & 15) == ((0 | 1 << 0)
                        | 1 << 1 | 1 << 2 | 1 << 3)) {
            this.slug = slug;
            this.name = name;
            this.whatItDoes = whatItDoes;
            this.on = on;
            if ((seen1 & (0 | 1 << 4)) == (0 | 1 << 4)) {
                this.alwaysOn = alwaysOn;
            } else {
                this.alwaysOn = false;
            }

            if ((seen1 & (0 | 1 << 5)) == (0 | 1 << 5)) {
                this.isDestination = isDestination;
            } else {
                this.isDestination = false;
            }

            if ((seen1 & (0 | 1 << 6)) == (0 | 1 << 6)) {
                this.destination = destination;
            } else {
                this.destination = "";
            }

            if ((seen1 & (0 | 1 << 7)) == (0 | 1 << 7)) {
                this.glyph = glyph;
            } else {
                this.glyph = "";
            }

            if ((seen1 & (0 | 1 << 8)) == (0 | 1 << 8)) {
                this.turningItOffRemoves = turningItOffRemoves;
            } else {
                this.turningItOffRemoves = "";
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, AreaCard.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AreaCard)) {
            return false;
        }
        AreaCard card = (AreaCard) o;
        if (!Check.areEqual(slug, card.slug)) {
            return false;
        }
        if (!Check.areEqual(name, card.name)) {
            return false;
        }
        if (!Check.areEqual(whatItDoes, card.whatItDoes)) {
            return false;
        }
        if (on != card.on) {
            return false;
        }
        if (alwaysOn != card.alwaysOn) {
            return false;
        }
        if (isDestination != card.isDestination) {
            return false;
        }
        if (!Check.areEqual(destination, card.destination)) {
            return false;
        }
        if (!Check.areEqual(glyph, card.glyph)) {
            return false;
        }
        if (!Check.areEqual(turningItOffRemoves, card.turningItOffRemoves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHashWriter.mixString(ComposerHashWriter.mixString(ComposerHashWriter.mixBoolean(
                ComposerHashWriter.mixBoolean(ComposerHashWriter.mixBoolean(ComposerHashWriter.mixString(
                        ComposerHashWriter.mixString(slug.hashCode() * 31, 31, name), 31, whatItDoes), 31, on), 31,
                        alwaysOn), 31, isDestination), 31, destination), 31, glyph);
        return turningItOffRemoves.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = PresetGroupBuilder.startToString("AreaCard(slug=", slug, ", name=", name,
                ", whatItDoes=");
        builder.append(whatItDoes);
        builder.append(", on=");
        builder.append(on);
        builder.append(", alwaysOn=");
        builder.append(alwaysOn);
        builder.append(", isDestination=");
        builder.append(isDestination);
        builder.append(", destination=");
        PresetGroupBuilder.appendAll(builder, destination, ", glyph=", glyph, ", turningItOffRemoves=");
        return PresetGroupBuilder.appendAndBuild(builder, turningItOffRemoves, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final AreaCard.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer s = NoArgs.INSTANCE;
            KSerializer b = BooleanSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, b, b, b, s, s, s};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AreaCard deserialize(Decoder decoder) {
            String slug = null;
            String name = null;
            String whatItDoes = null;
            boolean on = false;
            boolean alwaysOn = false;
            boolean isDestination = false;
            String destination = null;
            String glyph = null;
            String turningItOffRemoves = null;
            boolean reading = true;
            int seen1 = 0;

            SerialDescriptor serialDesc = this.getDescriptor();
            Decoder2 input = decoder.beginStructure(serialDesc);
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 0 | 1 << 0;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 0 | 1 << 1;
                        break;
                    case 2:
                        whatItDoes = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 0 | 1 << 2;
                        break;
                    case 3:
                        on = input.decodeBooleanElement(serialDesc, 3);
                        seen1 |= 0 | 1 << 3;
                        break;
                    case 4:
                        alwaysOn = input.decodeBooleanElement(serialDesc, 4);
                        seen1 |= 0 | 1 << 4;
                        break;
                    case 5:
                        isDestination = input.decodeBooleanElement(serialDesc, 5);
                        seen1 |= 0 | 1 << 5;
                        break;
                    case 6:
                        destination = input.decodeStringElement(serialDesc, 6);
                        seen1 |= 0 | 1 << 6;
                        break;
                    case 7:
                        glyph = input.decodeStringElement(serialDesc, 7);
                        seen1 |= 0 | 1 << 7;
                        break;
                    case 8:
                        turningItOffRemoves = input.decodeStringElement(serialDesc, 8);
                        seen1 |= 0 | 1 << 8;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new AreaCard(seen1, slug, name, whatItDoes, on, alwaysOn, isDestination, destination, glyph,
                    turningItOffRemoves);
        }

        public void serialize(Encoder encoder, AreaCard value) {
            String slug = value.slug;
            String name = value.name;
            String whatItDoes = value.whatItDoes;
            boolean on = value.on;
            boolean alwaysOn = value.alwaysOn;
            boolean isDestination = value.isDestination;
            String destination = value.destination;
            String glyph = value.glyph;
            String turningItOffRemoves = value.turningItOffRemoves;
            SerialDescriptor serialDesc = this.getDescriptor();
            Encoder2 output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, slug);
            output.encodeStringElement(serialDesc, 1, name);
            output.encodeStringElement(serialDesc, 2, whatItDoes);
            output.encodeBooleanElement(serialDesc, 3, on);

            encodeIsDestination: {
                encodeAlwaysOn: {
                    if (!output.shouldEncodeDefaults(serialDesc)) {
                        if (!alwaysOn) {
                            break encodeAlwaysOn;
                        }
                    }

                    output.encodeBooleanElement(serialDesc, 4, alwaysOn);
                }

                if (!output.shouldEncodeDefaults(serialDesc)) {
                    if (!isDestination) {
                        break encodeIsDestination;
                    }
                }

                output.encodeBooleanElement(serialDesc, 5, isDestination);
            }

            encodeDestination: {
                if (!output.shouldEncodeDefaults(serialDesc)) {
                    if (Check.areEqual(destination, "")) {
                        break encodeDestination;
                    }
                }

                output.encodeStringElement(serialDesc, 6, destination);
            }

            encodeGlyph: {
                if (!output.shouldEncodeDefaults(serialDesc)) {
                    if (Check.areEqual(glyph, "")) {
                        break encodeGlyph;
                    }
                }

                output.encodeStringElement(serialDesc, 7, glyph);
            }

            encodeTurningItOffRemoves: {
                if (!output.shouldEncodeDefaults(serialDesc)) {
                    if (Check.areEqual(turningItOffRemoves, "")) {
                        break encodeTurningItOffRemoves;
                    }
                }

                output.encodeStringElement(serialDesc, 8, turningItOffRemoves);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AreaCard) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.velsavex.fold.bridge.AreaCard", serializer, 9);
            desc.addElement("slug", false);
            desc.addElement("name", false);
            desc.addElement("whatItDoes", false);
            desc.addElement("on", false);
            desc.addElement("alwaysOn", true);
            desc.addElement("isDestination", true);
            desc.addElement("destination", true);
            desc.addElement("glyph", true);
            desc.addElement("turningItOffRemoves", true);
            descriptor = desc;
        }
    }
}
