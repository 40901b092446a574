/*
 * Holds one search result row and converts it to and from the kotlinx.serialization structure
 * format. The nested $serializer builds a 14-element descriptor, and the order of those elements
 * fixes the index of each field. deserialize reads the elements in whatever order the decoder
 * yields them and records each one in a bit mask. It passes that mask to the constructor, which
 * rejects a row lacking id, kind or title and fills in defaults for the rest. serialize writes the
 * required elements and skips each optional one that holds its default, so a decoded copy compares
 * equal to the source under equals and hashCode.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.MissingFields;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializersKt;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Serialized search result row. Only id, kind and title are required; the other fields
 * fall back to defaults when missing.
 */
public final class LocalSearchRow {
    public static final LocalSearchRowCompanion Companion = new LocalSearchRowCompanion();
    /**
     * id, kind and title have no default: the constructor refuses to build a row unless all three
     * were read, and serialize writes them without any condition.
     */
    public final String id;
    public final String kind;
    public final String title;
    /**
     * subtitle is the only optional field whose default is the empty string rather than null, so
     * it is never null on a decoded row, and hashCode uses it without a null check.
     */
    public final String subtitle;
    public final String author;
    public final String place;
    /**
     * hasAttachment (element 6) and exact (element 13) are plain booleans that default to false,
     * and serialize omits them when they are false.
     */
    public final boolean hasAttachment;
    public final String snippet;
    /**
     * at and message are boxed Long so that an absent value can be null; both are wrapped with
     * SerializersKt.nullable in childSerializers.
     */
    public final Long at;
    public final String conversation;
    public final Long message;
    public final String handle;
    public final String post;
    /** kind, as the search screen groups the results by it. */
    public final String groupKey;
    public final boolean exact;

    // seen is the bit mask of the fields read from the input; bits 0-2 are required
    public LocalSearchRow(int seen, String id, String kind, String title, String subtitle, String author, String place, boolean hasAttachment, String snippet, Long at, String conversation, Long message, String handle, String post, boolean exact) {
        // Masking with 7 keeps bits 0-2 (id, kind, title). Example: if id, kind, title and snippet
        // were read, seen = 1+2+4+128 = 135 and 135 & 7 = 7, so construction goes on. If title is
        // missing, seen = 1+2+128 = 131 and 131 & 7 = 3, so MissingFields.raise is called with the
        // mask, the required mask 7 and the descriptor.
        if (7 != (seen & 7)) {
            MissingFields.raise(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch with a NullPointerException if raise returns normally,
            // so a row is never built with a required field unset.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // groupKey is copied from kind here rather than passed in, so it cannot differ from kind.
        this.groupKey = kind;
        this.title = title;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored and the default is used. Bit n matches descriptor element n, so subtitle
        // (element 3) is 8 = 1 << 3 and post (element 12) is 0x1000.
        if ((seen & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x10) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 0x20) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seen & 0x40) == 0) {
            this.hasAttachment = false;
        } else {
            this.hasAttachment = hasAttachment;
        }
        if ((seen & 0x80) == 0) {
            this.snippet = null;
        } else {
            this.snippet = snippet;
        }
        if ((seen & 0x100) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 0x200) == 0) {
            this.conversation = null;
        } else {
            this.conversation = conversation;
        }
        if ((seen & 0x400) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 0x800) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 0x1000) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        // The last branch returns early so that exact is assigned once on each path, as a final
        // field requires.
        if ((seen & 0x2000) == 0) {
            this.exact = false;
            return;
        }
        this.exact = exact;
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order; at and message print as null when absent.
        return "LocalSearchRow(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", subtitle=" + this.subtitle + ", author=" + this.author + ", place=" + this.place + ", hasAttachment=" + this.hasAttachment + ", snippet=" + this.snippet + ", at=" + this.at + ", conversation=" + this.conversation + ", message=" + this.message + ", handle=" + this.handle + ", post=" + this.post + ", exact=" + this.exact + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in element order, with null hashed as 0 and
        // Boolean.hashCode used for the flags. id, kind, title and subtitle are used without null
        // checks, since decoding sets them from string elements or, for subtitle, from the
        // empty-string default. This must cover the same fields that equals compares.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.kind.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.subtitle.hashCode();
        hash = hash * 31 + (this.author == null ? 0 : this.author.hashCode());
        hash = hash * 31 + (this.place == null ? 0 : this.place.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.hasAttachment);
        hash = hash * 31 + (this.snippet == null ? 0 : this.snippet.hashCode());
        hash = hash * 31 + (this.at == null ? 0 : this.at.hashCode());
        hash = hash * 31 + (this.conversation == null ? 0 : this.conversation.hashCode());
        hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
        hash = hash * 31 + (this.handle == null ? 0 : this.handle.hashCode());
        hash = hash * 31 + (this.post == null ? 0 : this.post.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.exact);
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then compares field by field in element order and
        // stops at the first difference. The booleans are compared with == and the rest through
        // Check.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalSearchRow)) {
            return false;
        } else {
            LocalSearchRow row = (LocalSearchRow)other;
            if (!Check.areEqual(this.id, row.id)) {
                return false;
            } else if (!Check.areEqual(this.kind, row.kind)) {
                return false;
            } else if (!Check.areEqual(this.title, row.title)) {
                return false;
            } else if (!Check.areEqual(this.subtitle, row.subtitle)) {
                return false;
            } else if (!Check.areEqual(this.author, row.author)) {
                return false;
            } else if (!Check.areEqual(this.place, row.place)) {
                return false;
            } else if (this.hasAttachment != row.hasAttachment) {
                return false;
            } else if (!Check.areEqual(this.snippet, row.snippet)) {
                return false;
            } else if (!Check.areEqual(this.at, row.at)) {
                return false;
            } else if (!Check.areEqual(this.conversation, row.conversation)) {
                return false;
            } else if (!Check.areEqual(this.message, row.message)) {
                return false;
            } else if (!Check.areEqual(this.handle, row.handle)) {
                return false;
            } else if (!Check.areEqual(this.post, row.post)) {
                return false;
            } else {
                return this.exact == row.exact;
            }
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised before this block runs, so the builder receives the
            // singleton. The 14 is the element count and must equal the number of addElement
            // calls.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.velsavex.fold.bridge.LocalSearchRow", INSTANCE, 14);
            // The second argument marks an element optional; only id, kind and title pass false.
            // The order of these calls sets each element's index, which the switch cases, the
            // encode calls, childSerializers and the seen bits all assume, so reordering here
            // alone would misread fields.
            builder.addElement("id", false);
            builder.addElement("kind", false);
            builder.addElement("title", false);
            builder.addElement("subtitle", true);
            builder.addElement("author", true);
            builder.addElement("place", true);
            builder.addElement("hasAttachment", true);
            builder.addElement("snippet", true);
            builder.addElement("at", true);
            builder.addElement("conversation", true);
            builder.addElement("message", true);
            builder.addElement("handle", true);
            builder.addElement("post", true);
            builder.addElement("exact", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Supplies one serializer per element in index order. subtitle uses the plain string
            // serializer because it is optional but never null. The two flags use
            // BooleanSerializer, and every other optional field is wrapped with
            // SerializersKt.nullable.
            return new KSerializer[]{string, string, string, string, SerializersKt.nullable(string), SerializersKt.nullable(string), BooleanSerializer.INSTANCE, SerializersKt.nullable(string), SerializersKt.nullable(LongSerializer.INSTANCE), SerializersKt.nullable(string), SerializersKt.nullable(LongSerializer.INSTANCE), SerializersKt.nullable(string), SerializersKt.nullable(string), BooleanSerializer.INSTANCE};
        }

        @Override
        public final LocalSearchRow deserialize(Decoder decoder) {
            // Locals start at null or false, so a field that never appears carries no value. The
            // constructor replaces those locals with the declared defaults by checking seen.
            String id = null;
            String kind = null;
            String title = null;
            String subtitle = null;
            String author = null;
            String place = null;
            boolean hasAttachment = false;
            String snippet = null;
            Long at = null;
            String conversation = null;
            Long message = null;
            String post = null;
            String handle = null;
            boolean exact = false;
            int seen = 0;
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;

            while(reading) {
                // Index -1 ends the loop. If an index repeats, the later value overwrites the
                // earlier one and its bit is simply set again.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subtitle = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable decode receives the value held so far (null unless this
                        // element already appeared) and can yield null for an explicit null in the
                        // input. The bit is set either way, and the constructor then keeps that
                        // null.
                        author = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, author);
                        seen |= 16;
                        break;
                    case 5:
                        place = (String)structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, place);
                        seen |= 32;
                        break;
                    case 6:
                        hasAttachment = structure.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        snippet = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, snippet);
                        seen |= 128;
                        break;
                    case 8:
                        at = (Long)structure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, at);
                        seen |= 256;
                        break;
                    case 9:
                        conversation = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, conversation);
                        seen |= 512;
                        break;
                    case 10:
                        message = (Long)structure.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, message);
                        seen |= 1024;
                        break;
                    case 11:
                        handle = (String)structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, handle);
                        seen |= 2048;
                        break;
                    case 12:
                        post = (String)structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, post);
                        seen |= 4096;
                        break;
                    case 13:
                        exact = structure.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    // Any index outside -1 to 13 goes to IllegalStateHelper.unknownIndex, and no
                    // row is built.
                    default:
                        IllegalStateHelper.unknownIndex(index);
                        return null;
                }
            }

            // The structure is closed only after the loop ends normally. The constructor then
            // checks seen, so a missing id, kind or title surfaces there rather than in this loop.
            structure.endStructure(descriptor);
            return new LocalSearchRow(seen, id, kind, title, subtitle, author, place, hasAttachment, snippet, at, conversation, message, handle, post, exact);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LocalSearchRow is not generic, so there are no type-parameter serializers to report.
            return Check.EMPTY;
        }

        public final void serialize(Encoder encoder, LocalSearchRow row) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder structure = encoder.beginStructure(descriptor);
            // All fields are copied into locals before any element is written; the writes below
            // follow element indices 0-13.
            String id = row.id;
            boolean exact = row.exact;
            String post = row.post;
            String handle = row.handle;
            Long message = row.message;
            String conversation = row.conversation;
            Long at = row.at;
            String snippet = row.snippet;
            boolean hasAttachment = row.hasAttachment;
            String place = row.place;
            String author = row.author;
            String subtitle = row.subtitle;
            // id, kind and title are written without any condition because they are required on
            // input.
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, row.kind);
            structure.encodeStringElement(descriptor, 2, row.title);
            // Each optional element is written when the encoder asks for defaults or when its
            // value differs from the default the constructor would fill in. Example: with
            // shouldEncodeElementDefault false, hasAttachment false and exact true, element 13 is
            // written and element 6 is skipped. On decode the missing bit 0x40 restores false, so
            // the row round-trips equal.
            if (structure.shouldEncodeElementDefault(descriptor) || !Check.areEqual(subtitle, "")) {
                structure.encodeStringElement(descriptor, 3, subtitle);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || author != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, author);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || place != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, place);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || hasAttachment) {
                structure.encodeBooleanElement(descriptor, 6, hasAttachment);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || snippet != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, snippet);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || at != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, at);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || conversation != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, conversation);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || message != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, message);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || handle != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, handle);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || post != null) {
                structure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, post);
            }

            if (structure.shouldEncodeElementDefault(descriptor) || exact) {
                structure.encodeBooleanElement(descriptor, 13, exact);
            }

            // Closes the object opened by beginStructure once all fourteen elements have been
            // considered.
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LocalSearchRow)value);
        }
    }
}
