/*
 * Holds a prompt's texts and three optional lists, and converts them to and from the
 * kotlinx.serialization structure format. A static array of lazily created serializers supplies
 * the list elements, and the nested $serializer uses it in childSerializers, deserialize and
 * serialize. deserialize records each element it reads in a bit mask and passes that mask to the
 * constructor. The constructor rejects input without prompt and sets every other absent field to
 * null. serialize writes prompt and then only the non-null fields, unless the encoder asks for
 * defaults, so null fields are omitted and come back as null.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.MissingFields;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializerFactory;
import unnamed.SerializersKt;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/** Serialized prompt text; only prompt is required, the other fields default to null. */
public final class MediaPathPrompt {
    public static final MediaPathPromptCompanion Companion = new MediaPathPromptCompanion();
    /**
     * prompt is the only required element (index 0, bit 1). serialize writes it every time, and
     * hashCode uses it without a null check.
     */
    public final String prompt;
    public final String contact;
    public final String name;
    public final String title;
    /**
     * The three List fields are raw java.util.List, and their serializers come from serializers[4]
     * to serializers[6]. hashCode uses List.hashCode, which by the List contract depends on the
     * elements.
     */
    public final List howItWorksNow;
    public final List ifYouSayYes;
    public final List whicheverYouChoose;
    public final String yes;
    public final String no;
    public final String dismiss;
    public final String text;
    public final String action;
    // Lazily created serializers for the list fields, indexed by element position
    public static final Lazy[] serializers;

    static {
        // firstFactory is only a named local for slot 4; slots 5 and 6 construct their factories
        // inline. All three lazies share the PUBLICATION mode.
        SerializerFactory firstFactory = new SerializerFactory(23);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy[] lazies = new Lazy[]{null, null, null, null, Callbacks.lazy(mode, firstFactory), Callbacks.lazy(mode, new SerializerFactory(25)), Callbacks.lazy(mode, new SerializerFactory(26)), null, null, null, null, null};
        serializers = lazies;
    }

    // seen is the bit mask of the fields read from the input; bit 0 is required
    public MediaPathPrompt(int seen, String prompt, String contact, String name, String title, List howItWorksNow, List ifYouSayYes, List whicheverYouChoose, String yes, String no, String dismiss, String text, String action) {
        // Only bit 0 is required. Example: seen = 0x10 (only howItWorksNow read) gives 0x10 & 1 =
        // 0, so MissingFields.raise receives the mask, the required mask 1 and the descriptor.
        // throw null then stops construction with a NullPointerException if raise returns.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = prompt;
        // Every optional field defaults to null. Example: seen = 1 | 0x80 = 129 keeps prompt and
        // yes from the arguments and sets the other ten fields to null, whatever was passed. Bit n
        // matches element n, so action (element 11) is 0x800.
        if ((seen & 2) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.howItWorksNow = null;
        } else {
            this.howItWorksNow = howItWorksNow;
        }
        if ((seen & 0x20) == 0) {
            this.ifYouSayYes = null;
        } else {
            this.ifYouSayYes = ifYouSayYes;
        }
        if ((seen & 0x40) == 0) {
            this.whicheverYouChoose = null;
        } else {
            this.whicheverYouChoose = whicheverYouChoose;
        }
        if ((seen & 0x80) == 0) {
            this.yes = null;
        } else {
            this.yes = yes;
        }
        if ((seen & 0x100) == 0) {
            this.no = null;
        } else {
            this.no = no;
        }
        if ((seen & 0x200) == 0) {
            this.dismiss = null;
        } else {
            this.dismiss = dismiss;
        }
        if ((seen & 0x400) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // The last branch returns early so that action is assigned once on each path, as a final
        // field requires.
        if ((seen & 0x800) == 0) {
            this.action = null;
            return;
        }
        this.action = action;
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, and absent fields print as null.
        return "MediaPathPrompt(prompt=" + this.prompt + ", contact=" + this.contact + ", name=" + this.name + ", title=" + this.title + ", howItWorksNow=" + this.howItWorksNow + ", ifYouSayYes=" + this.ifYouSayYes + ", whicheverYouChoose=" + this.whicheverYouChoose + ", yes=" + this.yes + ", no=" + this.no + ", dismiss=" + this.dismiss + ", text=" + this.text + ", action=" + this.action + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all twelve fields in element order, with null hashed as 0.
        // prompt is dereferenced directly because the constructor requires it. This covers the
        // same fields that equals compares.
        int hash = this.prompt.hashCode();
        hash = hash * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
        hash = hash * 31 + (this.howItWorksNow == null ? 0 : this.howItWorksNow.hashCode());
        hash = hash * 31 + (this.ifYouSayYes == null ? 0 : this.ifYouSayYes.hashCode());
        hash = hash * 31 + (this.whicheverYouChoose == null ? 0 : this.whicheverYouChoose.hashCode());
        hash = hash * 31 + (this.yes == null ? 0 : this.yes.hashCode());
        hash = hash * 31 + (this.no == null ? 0 : this.no.hashCode());
        hash = hash * 31 + (this.dismiss == null ? 0 : this.dismiss.hashCode());
        hash = hash * 31 + (this.text == null ? 0 : this.text.hashCode());
        hash = hash * 31 + (this.action == null ? 0 : this.action.hashCode());
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then applies Check.areEqual to each field in element
        // order, returning at the first mismatch. The result of the last comparison is returned
        // directly.
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaPathPrompt)) {
            return false;
        } else {
            MediaPathPrompt that = (MediaPathPrompt)other;
            if (!Check.areEqual(this.prompt, that.prompt)) {
                return false;
            } else if (!Check.areEqual(this.contact, that.contact)) {
                return false;
            } else if (!Check.areEqual(this.name, that.name)) {
                return false;
            } else if (!Check.areEqual(this.title, that.title)) {
                return false;
            } else if (!Check.areEqual(this.howItWorksNow, that.howItWorksNow)) {
                return false;
            } else if (!Check.areEqual(this.ifYouSayYes, that.ifYouSayYes)) {
                return false;
            } else if (!Check.areEqual(this.whicheverYouChoose, that.whicheverYouChoose)) {
                return false;
            } else if (!Check.areEqual(this.yes, that.yes)) {
                return false;
            } else if (!Check.areEqual(this.no, that.no)) {
                return false;
            } else if (!Check.areEqual(this.dismiss, that.dismiss)) {
                return false;
            } else if (!Check.areEqual(this.text, that.text)) {
                return false;
            } else {
                return Check.areEqual(this.action, that.action);
            }
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 12 is the element count and must match the addElement calls; only prompt is
            // added with optional set to false. The call order sets each element's index, which
            // the switch cases, the encode calls, childSerializers, the lazy slots and the seen
            // bits all assume.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.velsavex.fold.bridge.MediaPathPrompt", INSTANCE, 12);
            builder.addElement("prompt", false);
            builder.addElement("contact", true);
            builder.addElement("name", true);
            builder.addElement("title", true);
            builder.addElement("howItWorksNow", true);
            builder.addElement("ifYouSayYes", true);
            builder.addElement("whicheverYouChoose", true);
            builder.addElement("yes", true);
            builder.addElement("no", true);
            builder.addElement("dismiss", true);
            builder.addElement("text", true);
            builder.addElement("action", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = MediaPathPrompt.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Supplies serializers in element index order. Elements 4-6 take theirs from the Lazy
            // slots through getValue. Every element after prompt is wrapped with
            // SerializersKt.nullable because its default is null.
            return new KSerializer[]{string, SerializersKt.nullable(string), SerializersKt.nullable(string), SerializersKt.nullable(string), SerializersKt.nullable((KSerializer)lazies[4].getValue()), SerializersKt.nullable((KSerializer)lazies[5].getValue()), SerializersKt.nullable((KSerializer)lazies[6].getValue()), SerializersKt.nullable(string), SerializersKt.nullable(string), SerializersKt.nullable(string), SerializersKt.nullable(string), SerializersKt.nullable(string)};
        }

        @Override
        public final MediaPathPrompt deserialize(Decoder decoder) {
            // Locals start at null; seen decides which of them the constructor keeps.
            String title = null;
            String contact = null;
            String name = null;
            List howItWorksNow = null;
            List ifYouSayYes = null;
            List whicheverYouChoose = null;
            String yes = null;
            String no = null;
            String prompt = null;
            int seen = 0;
            String dismiss = null;
            String text = null;
            String action = null;
            Lazy[] lazies;
            SerialDescriptor descriptor = getDescriptor();
            // The lazy array is fetched once and reused for every list element read in the loop.
            lazies = MediaPathPrompt.serializers;
            StructureDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;

            while(reading) {
                // Elements may come in any order. -1 ends the loop, a repeated index overwrites
                // the earlier value, and each read sets bit 1 << index.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        prompt = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        contact = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contact);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        // The list is decoded with the serializer from slot 4. An explicit null in
                        // the input yields a null list but still sets bit 16, and the constructor
                        // keeps that null.
                        howItWorksNow = (List)structure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)lazies[4].getValue(), howItWorksNow);
                        seen |= 16;
                        break;
                    case 5:
                        ifYouSayYes = (List)structure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)lazies[5].getValue(), ifYouSayYes);
                        seen |= 32;
                        break;
                    case 6:
                        whicheverYouChoose = (List)structure.decodeNullableSerializableElement(descriptor, 6, (KSerializer)lazies[6].getValue(), whicheverYouChoose);
                        seen |= 64;
                        break;
                    case 7:
                        yes = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, yes);
                        seen |= 128;
                        break;
                    case 8:
                        no = (String)structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, no);
                        seen |= 256;
                        break;
                    case 9:
                        dismiss = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dismiss);
                        seen |= 512;
                        break;
                    case 10:
                        text = (String)structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, text);
                        seen |= 1024;
                        break;
                    case 11:
                        action = (String)structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, action);
                        seen |= 2048;
                        break;
                    // Any index outside -1 to 11 goes to IllegalStateHelper.unknownIndex, and no
                    // prompt is built.
                    default:
                        IllegalStateHelper.unknownIndex(index);
                        return null;
                }
            }

            // After the structure closes, the constructor checks bit 0, so input without prompt
            // fails there rather than in the loop.
            structure.endStructure(descriptor);
            return new MediaPathPrompt(seen, prompt, contact, name, title, howItWorksNow, ifYouSayYes, whicheverYouChoose, yes, no, dismiss, text, action);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaPathPrompt is not generic, so there are no type-parameter serializers to
            // report.
            return Check.EMPTY;
        }

        public final void serialize(Encoder encoder, MediaPathPrompt value) {
            Lazy[] lazies;
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder structure = encoder.beginStructure(descriptor);
            // The lazy array is read after beginStructure and used only for elements 4-6.
            lazies = MediaPathPrompt.serializers;
            String prompt = value.prompt;
            String action = value.action;
            String text = value.text;
            String dismiss = value.dismiss;
            String no = value.no;
            String yes = value.yes;
            List whicheverYouChoose = value.whicheverYouChoose;
            List ifYouSayYes = value.ifYouSayYes;
            List howItWorksNow = value.howItWorksNow;
            String title = value.title;
            String name = value.name;
            String contact = value.contact;
            // prompt is written without any condition. Each remaining element is written when the
            // encoder asks for defaults or its value is non-null. Example: with defaults off and
            // only yes set besides prompt, elements 0 and 7 are written. Decoding gives seen = 129
            // and the same field values, so the copy equals the source.
            structure.encodeStringElement(descriptor, 0, prompt);
            if (structure.shouldEncodeElementDefault(descriptor) || contact != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contact);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || name != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || title != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }

            // Lists use the same lazy slot as deserialize, so their encoded and decoded forms
            // agree.
            if (structure.shouldEncodeElementDefault(descriptor) || howItWorksNow != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)lazies[4].getValue(), howItWorksNow);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || ifYouSayYes != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, (KSerializer)lazies[5].getValue(), ifYouSayYes);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || whicheverYouChoose != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, (KSerializer)lazies[6].getValue(), whicheverYouChoose);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || yes != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, yes);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || no != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, no);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || dismiss != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dismiss);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || text != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, text);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || action != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, action);
            }

            // Closes the structure opened by beginStructure once all twelve elements have been
            // considered.
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (MediaPathPrompt)value);
        }
    }
}
