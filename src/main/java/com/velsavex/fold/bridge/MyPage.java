/*
 * Holds a page record (handle, template, bio, links, replies, publication time and publication
 * status) and converts it to and from kotlinx.serialization structures through the nested
 * $serializer. Only handle and template are required. The other six elements fall back to defaults
 * when absent: empty strings, fv0.U, null or false. The encoder omits each of these six when it
 * equals its default, unless encoder2.w(descriptor) returns true. The constructor also copies
 * template into shape and layout, and layout and bio into b and c; these copies are neither
 * serialized nor compared.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposerHashWriter;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import unnamed.bq0;
import unnamed.fr1;
import unnamed.fv0;
import unnamed.hn0;
import unnamed.jp0;
import unnamed.l9;

/** Kotlin `data class MyPage`. */
public final class MyPage {

    public final String handle;
    public final String template;
    // The template (the Page's shape: Longform, Stream, ...) under the names the page screens read.
    public final String shape;
    /**
     * Same value as template and shape; it is set in the constructor and is not an element.
     */
    public final String layout;
    public final String bio;
    /**
     * Element 3: it becomes fv0.U when absent, and the encoder compares it against fv0.U with
     * fr1.h to decide whether to write it.
     */
    public final List links;
    public final String replies;
    public final Long publishedAt;
    /**
     * Element 6: it is false when absent, and a false value is left out on encode unless
     * encoder2.w(descriptor) is true.
     */
    public final boolean pendingPublication;
    public final String publicationError;
    /** layout and bio, as the page editor reads them. */
    public final String b;
    /**
     * Copy of bio, assigned at the end of the constructor after bio has been defaulted.
     */
    public final String c;

    public static final MyPageCompanion Companion = new MyPageCompanion();

    /** Per-field serializers created on demand; only the links list needs one. */
    public static final Lazy[] fieldSerializers;

    static {
        // SerializerFactory(8) supplies the links serializer, and jp0.V wraps it into a Lazy using
        // LazyThreadSafetyMode.PUBLICATION.
        SerializerFactory f = new SerializerFactory(8);
        Lazy null0 = null;
        // Slots line up with element indices, so cs[3] in the serializer is links. The other seven
        // slots hold null, so calling getValue() on them would throw NullPointerException.
        fieldSerializers = new Lazy[]{null0, null0, null0, jp0.V(LazyThreadSafetyMode.PUBLICATION, f), null0, null0, null0, null0};
    }

    @hn0
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in this order. The index numbers in childSerializers, deserialize,
            // serialize and the seen-bit constructor all follow it, so adding or moving an element
            // means renumbering all four.
            PluginGeneratedSerialDescriptor cs = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.MyPage", INSTANCE, 8);
            cs.addElement("handle", false);
            cs.addElement("template", false);
            cs.addElement("bio", true);
            cs.addElement("links", true);
            cs.addElement("replies", true);
            cs.addElement("publishedAt", true);
            cs.addElement("pendingPublication", true);
            cs.addElement("publicationError", true);
            descriptor = cs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cs = MyPage.fieldSerializers;
            Object[] os = new KSerializer[8];
            StringSerializer cs1 = StringSerializer.INSTANCE;
            os[0] = cs1;
            os[1] = cs1;
            os[2] = cs1;
            os[3] = cs[3].getValue();
            os[4] = cs1;
            // publishedAt (index 5) and publicationError (index 7) are the elements wrapped by
            // l9.a0; both default to null when absent.
            os[5] = l9.a0(LongSerializer.INSTANCE);
            os[6] = BooleanSerializer.INSTANCE;
            os[7] = l9.a0(cs1);
            return (KSerializer[]) os;
        }

        @Override
        public final MyPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoder2 = decoder.a(descriptor);
            Lazy[] cs = MyPage.fieldSerializers;
            boolean going = true;
            int index;
            String handle = null;
            String template = null;
            String bio = null;
            List links = null;
            String replies = null;
            Long publishedAt = null;
            boolean pendingPublication = false;
            String publicationError = null;
            // Each decoded element sets bit 1 << index (1, 2, 4, up to 128), so bits records which
            // of the eight elements appeared.
            int bits = 0;
            while (going) {
                index = decoder2.k(descriptor);
                switch (index) {
                    case -1:
                        going = false;
                        break;
                    case 0:
                        handle = decoder2.h(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        template = decoder2.h(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        bio = decoder2.h(descriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        // links is decoded through t with the serializer resolved from cs[3],
                        // passing the list decoded so far as the last argument.
                        links = (List) decoder2.t(descriptor, 3, (KSerializer) cs[3].getValue(), links);
                        bits |= 8;
                        break;
                    case 4:
                        replies = decoder2.h(descriptor, 4);
                        bits |= 16;
                        break;
                    case 5:
                        publishedAt = (Long) decoder2.p(descriptor, 5, LongSerializer.INSTANCE, publishedAt);
                        bits |= 32;
                        break;
                    case 6:
                        pendingPublication = decoder2.e(descriptor, 6);
                        bits |= 64;
                        break;
                    case 7:
                        publicationError = (String) decoder2.p(descriptor, 7, StringSerializer.INSTANCE, publicationError);
                        bits |= 128;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            decoder2.b(descriptor);
            // Example: input with handle, template and links gives bits 1|2|8 = 11. Then 11 & 3 =
            // 3 passes the required check. Bits 4, 16, 32, 64 and 128 are unset, so bio and
            // replies become "", publishedAt and publicationError become null, and
            // pendingPublication becomes false.
            return new MyPage(bits, handle, template, bio, links, replies, publishedAt, pendingPublication, publicationError);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyPage page) {
            encoder.getClass();
            page.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder encoder2 = encoder.a(descriptor);
            Lazy[] cs = MyPage.fieldSerializers;
            String handle = page.handle;
            String publicationError = page.publicationError;
            boolean pendingPublication = page.pendingPublication;
            Long publishedAt = page.publishedAt;
            String replies = page.replies;
            List links = page.links;
            String bio = page.bio;
            // handle and template are always written. Elements 2 to 7 below are written only when
            // they differ from the constructor default or when encoder2.w(descriptor) returns
            // true, so a page holding only defaults encodes as just these two.
            encoder2.encodeStringElement(descriptor, 0, handle);
            encoder2.encodeStringElement(descriptor, 1, page.template);
            if (encoder2.w(descriptor) || !fr1.h(bio, "")) {
                encoder2.encodeStringElement(descriptor, 2, bio);
            }
            // fv0.U is the same value the constructor assigns when element 3 is absent, so an
            // omitted list decodes back to it.
            if (encoder2.w(descriptor) || !fr1.h(links, fv0.U)) {
                encoder2.h(descriptor, 3, (KSerializer) cs[3].getValue(), links);
            }
            if (encoder2.w(descriptor) || !fr1.h(replies, "")) {
                encoder2.encodeStringElement(descriptor, 4, replies);
            }
            if (encoder2.w(descriptor) || publishedAt != null) {
                encoder2.B(descriptor, 5, LongSerializer.INSTANCE, publishedAt);
            }
            // Only a true value is written, since false is what the constructor assigns when bit
            // 64 is missing.
            if (encoder2.w(descriptor) || pendingPublication) {
                encoder2.encodeBooleanElement(descriptor, 6, pendingPublication);
            }
            if (encoder2.w(descriptor) || publicationError != null) {
                encoder2.B(descriptor, 7, StringSerializer.INSTANCE, publicationError);
            }
            encoder2.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyPage) value);
        }
    }

    public MyPage(int seen, String handle, String template, String bio, List links, String replies, Long publishedAt, boolean pendingPublication, String publicationError) {
        // Bits 1 and 2 (handle, template) must both be set. For example, seen 5 gives 5 & 3 = 1,
        // which fails and reaches bq0.Y with the required mask 3.
        if (3 != (seen & 3)) {
            bq0.Y(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.handle = handle;
            this.template = template;
            // shape and layout copy template; they are never read from the input.
            this.shape = this.template;
            this.layout = this.template;
            if ((seen & 4) == 0) {
                this.bio = "";
            } else {
                this.bio = bio;
            }
            if ((seen & 8) == 0) {
                this.links = fv0.U;
            } else {
                this.links = links;
            }
            if ((seen & 16) == 0) {
                this.replies = "";
            } else {
                this.replies = replies;
            }
            if ((seen & 32) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }
            if ((seen & 64) == 0) {
                this.pendingPublication = false;
            } else {
                this.pendingPublication = pendingPublication;
            }
            if ((seen & 128) == 0) {
                this.publicationError = null;
            } else {
                this.publicationError = publicationError;
            }
        }
        // Reached only through the else branch, because the other branch ends in throw; b and c
        // therefore copy the already-defaulted layout and bio.
        this.b = this.layout;
        this.c = this.bio;
    }

    /**
     * Compares the eight serialized fields, using fr1.h for all but pendingPublication, which uses
     * !=. shape, layout, b and c are skipped because they only copy template and bio.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPage)) {
            return false;
        }
        MyPage that = (MyPage) other;
        if (!fr1.h(this.handle, that.handle)) {
            return false;
        }
        if (!fr1.h(this.template, that.template)) {
            return false;
        }
        if (!fr1.h(this.bio, that.bio)) {
            return false;
        }
        if (!fr1.h(this.links, that.links)) {
            return false;
        }
        if (!fr1.h(this.replies, that.replies)) {
            return false;
        }
        if (!fr1.h(this.publishedAt, that.publishedAt)) {
            return false;
        }
        if (this.pendingPublication != that.pendingPublication) {
            return false;
        }
        if (!fr1.h(this.publicationError, that.publicationError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in element order with factor 31. bio and replies are hashed directly
        // because absent values were replaced by empty strings, not null.
        int result = this.handle.hashCode();
        result = result * 31;
        result = result + this.template.hashCode();
        result = result * 31;
        result = result + this.bio.hashCode();
        result = result * 31;
        result = ComposerHashWriter.addHash(this.links, result, 31);
        result = result + this.replies.hashCode();
        result = result * 31;
        Long pub = this.publishedAt;
        result = result + ((pub == null) ? 0 : pub.hashCode());
        result = result * 31;
        result = PresetGroupBuilder.addBooleanHash(result, 31, this.pendingPublication);
        String err = this.publicationError;
        result = result + ((err != null) ? err.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Prints the eight serialized fields only; shape, layout, b and c do not appear.
        StringBuilder appendable = ComposerHashWriter.startBuilder("MyPage(handle=", this.handle, ", template=", this.template, ", bio=");
        appendable.append(this.bio);
        appendable.append(", links=");
        appendable.append(this.links);
        appendable.append(", replies=");
        appendable.append(this.replies);
        appendable.append(", publishedAt=");
        appendable.append(this.publishedAt);
        appendable.append(", pendingPublication=");
        appendable.append(this.pendingPublication);
        appendable.append(", publicationError=");
        appendable.append(this.publicationError);
        appendable.append(")");
        return appendable.toString();
    }
}
