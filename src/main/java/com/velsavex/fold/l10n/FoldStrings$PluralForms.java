package com.velsavex.fold.l10n;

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

/** The singular and plural format of one counted phrase in one language ("%d byte", "%d bytes"). */
public final class FoldStrings$PluralForms {
    public final String one;
    public final String other;

    public FoldStrings$PluralForms(String one, String other) {
        this.one = one;
        this.other = other;
    }

    /** Used by the serializer: both forms are required. */
    public FoldStrings$PluralForms(int seen, String one, String other) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.one = one;
        this.other = other;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldStrings$PluralForms)) {
            return false;
        }
        FoldStrings$PluralForms that = (FoldStrings$PluralForms) other;
        return Check.areEqual(one, that.one) && Check.areEqual(this.other, that.other);
    }

    @Override
    public int hashCode() {
        return one.hashCode() * 31 + other.hashCode();
    }

    @Override
    public String toString() {
        return "PluralForms(one=" + one + ", other=" + other + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.l10n.FoldStrings.PluralForms", INSTANCE, 2);
            desc.addElement("one", false);
            desc.addElement("other", false);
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
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public FoldStrings$PluralForms deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String one = null;
            String other = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        one = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        other = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            return new FoldStrings$PluralForms(seen, one, other);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            FoldStrings$PluralForms value = (FoldStrings$PluralForms) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.one);
            output.encodeStringElement(descriptor, 1, value.other);
            output.endStructure(descriptor);
        }
    }
}
