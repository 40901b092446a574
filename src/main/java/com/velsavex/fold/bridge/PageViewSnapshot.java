/*
 * Holds one page view snapshot as an immutable value and converts it to and from a structured
 * format through the nested serializer. Decoding reads elements by index into locals and records
 * each one read as a bit in a seen mask. It then hands the mask to the constructor, which rejects
 * a record lacking handle or displayName and fills every other absent element with its default.
 * Encoding always writes handle and displayName, and writes the rest only when they differ from
 * those defaults or the encoder asks for defaults, so an omitted element decodes back to the same
 * default. The four alias fields are set from their sources in the constructor and are never
 * encoded.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoolValueSerializer;
import unnamed.Checks;
import unnamed.ClassSerializer;
import unnamed.EmptyListValue;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.ObjectHelpers;
import unnamed.SerializerSupplier;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFields;
import unnamed.ValueHelpers;

/**
 * Equality, hash and text form cover the ten encoded fields only; the alias fields add nothing
 * because each one mirrors an encoded field.
 */
public final class PageViewSnapshot {
    public static final PageViewSnapshotCompanion Companion = new PageViewSnapshotCompanion();

    /** The serializer (what Kotlin code reaches as PageViewSnapshot.serializer()). */
    public static KSerializer<PageViewSnapshot> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * One slot per descriptor element, in element order. Only the list elements at 5, 6 and 8 have
     * an entry, created lazily in PUBLICATION mode from a SerializerSupplier. The other slots stay
     * null because childSerializers() names those serializers directly.
     */
    public static final LazyValue[] $childSerializers;
    public final String handle;
    public final String displayName;
    public final String template;
    public final String templateNote;
    public final String bio;
    public final List links;
    public final List posts;
    public final boolean signatureChecked;
    public final List residuals;
    /**
     * Element 9 is the only one given a nullable serializer; null here means the element was
     * absent or explicitly null, and errorMessage carries the same value.
     */
    public final String removed;
    // signatureChecked, posts, residuals and removed under the names the page screen reads.
    public final boolean verified;
    public final List items;
    public final List notices;
    public final String errorMessage;

    static {
        SerializerSupplier linksSupplier = new SerializerSupplier(21);
        LazyMode mode = LazyMode.PUBLICATION;
        // The non-null slots must sit at the element indexes of links, posts and residuals,
        // because deserialize and serialize look the serializers up by those indexes.
        $childSerializers = new LazyValue[]{null, null, null, null, null, Lazies.create(mode, linksSupplier),
                Lazies.create(mode, new SerializerSupplier(22)), null, Lazies.create(mode, new SerializerSupplier(23)),
                null};
    }

    /**
     * seen is a bit mask where bit n set means descriptor element n was read; for example 0x3
     * means only handle and displayName arrived, and 0x203 adds removed.
     */
    public PageViewSnapshot(int seen, String handle, String displayName, String template, String templateNote,
            String bio, List links, List posts, boolean signatureChecked, List residuals, String removed) {
        // handle and displayName are required
        if (3 != (seen & 3)) {
            // Both low bits must be set: seen = 1 (handle only) gives 1 & 3 = 1, not 3, so the
            // missing element is reported against the descriptor before any field is assigned.
            MissingFields.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handle = handle;
        this.displayName = displayName;
        // Each optional element falls back when its bit is clear: the empty string for the three
        // text fields, the shared empty list for the lists, false for the flag and null for
        // removed. These are the same defaults that serialize leaves out.
        if ((seen & 4) == 0) {
            this.template = "";
        } else {
            this.template = template;
        }
        if ((seen & 8) == 0) {
            this.templateNote = "";
        } else {
            this.templateNote = templateNote;
        }
        if ((seen & 0x10) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        int linksSeen = seen & 0x20;
        // One EmptyListValue instance is the default for all three lists, and serialize compares
        // against that instance to decide whether to omit a list.
        EmptyListValue empty = EmptyListValue.INSTANCE;
        if (linksSeen == 0) {
            this.links = empty;
        } else {
            this.links = links;
        }
        if ((seen & 0x40) == 0) {
            this.posts = empty;
        } else {
            this.posts = posts;
        }
        if ((seen & 0x80) == 0) {
            this.signatureChecked = false;
        } else {
            this.signatureChecked = signatureChecked;
        }
        if ((seen & 0x100) == 0) {
            this.residuals = empty;
        } else {
            this.residuals = residuals;
        }
        // The aliases are assigned only after the optional fields are resolved, so they carry the
        // defaulted values; with bit 0x80 clear, verified is false even if the signatureChecked
        // argument was true.
        this.verified = this.signatureChecked;
        this.items = this.posts;
        this.notices = this.residuals;
        // removed is handled last on both paths, with errorMessage given the same value; a clear
        // bit 0x200 yields null for both.
        if ((seen & 0x200) == 0) {
            this.removed = null;
            this.errorMessage = null;
            return;
        }
        this.removed = removed;
        this.errorMessage = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageViewSnapshot)) {
            return false;
        }
        PageViewSnapshot pageViewSnapshot = (PageViewSnapshot) other;
        if (!Checks.areEqual(this.handle, pageViewSnapshot.handle)) {
            return false;
        }
        if (!Checks.areEqual(this.displayName, pageViewSnapshot.displayName)) {
            return false;
        }
        if (!Checks.areEqual(this.template, pageViewSnapshot.template)) {
            return false;
        }
        if (!Checks.areEqual(this.templateNote, pageViewSnapshot.templateNote)) {
            return false;
        }
        if (!Checks.areEqual(this.bio, pageViewSnapshot.bio)) {
            return false;
        }
        if (!Checks.areEqual(this.links, pageViewSnapshot.links)) {
            return false;
        }
        if (!Checks.areEqual(this.posts, pageViewSnapshot.posts)) {
            return false;
        }
        if (this.signatureChecked != pageViewSnapshot.signatureChecked) {
            return false;
        }
        if (!Checks.areEqual(this.residuals, pageViewSnapshot.residuals)) {
            return false;
        }
        if (!Checks.areEqual(this.removed, pageViewSnapshot.removed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from handle's hash times 31 and folds in each later field in descriptor order
        // with multiplier 31 through the mixing helpers; removed, the one nullable field, adds 0
        // when null.
        int result = ValueHelpers.mixString(ValueHelpers.mixString(ValueHelpers.mixString(ValueHelpers.mixString(
                this.handle.hashCode() * 31, 31, this.displayName), 31, this.template), 31, this.templateNote), 31,
                this.bio);
        int result2 = ObjectHelpers.mixObject(this.links, result, 31);
        int result3 = ValueHelpers.mixBoolean(ObjectHelpers.mixObject(this.posts, result2, 31), 31,
                this.signatureChecked);
        int result4 = ObjectHelpers.mixObject(this.residuals, result3, 31);
        String str = this.removed;
        return result4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces PageViewSnapshot(handle=…, displayName=…, …, removed=…) with the ten encoded
        // fields in descriptor order; the alias fields are not printed.
        StringBuilder builder = ObjectHelpers.startBuilder("PageViewSnapshot(handle=", this.handle, ", displayName=",
                this.displayName, ", template=");
        ObjectHelpers.appendAll(builder, this.template, ", templateNote=", this.templateNote, ", bio=");
        return builder.append(this.bio).append(", links=").append(this.links).append(", posts=").append(this.posts)
                .append(", signatureChecked=").append(this.signatureChecked).append(", residuals=")
                .append(this.residuals).append(", removed=").append(this.removed).append(")").toString();
    }

    /**
     * Single shared instance that maps PageViewSnapshot to ten descriptor elements and back; the
     * descriptor built in its static block fixes the element names, their indexes and which ones
     * are optional.
     */
    @GeneratedMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.velsavex.fold.bridge.PageViewSnapshot",
                    INSTANCE, 10);
            // The second argument marks whether an element is optional; only handle and
            // displayName pass false, matching the mask 3 that the constructor requires.
            serialDesc.addElement("handle", false);
            serialDesc.addElement("displayName", false);
            serialDesc.addElement("template", true);
            serialDesc.addElement("templateNote", true);
            serialDesc.addElement("bio", true);
            serialDesc.addElement("links", true);
            serialDesc.addElement("posts", true);
            serialDesc.addElement("signatureChecked", true);
            serialDesc.addElement("residuals", true);
            serialDesc.addElement("removed", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The five text elements share the
         * string serializer, 5, 6 and 8 take the lazily built list serializers, 7 takes the
         * boolean serializer, and removed takes a nullable string serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = PageViewSnapshot.$childSerializers;
            Object[] serializers = new KSerializer[10];
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = childSerializers[5].getValue();
            serializers[6] = childSerializers[6].getValue();
            serializers[7] = BoolValueSerializer.INSTANCE;
            serializers[8] = childSerializers[8].getValue();
            serializers[9] = NullableSerializers.nullable(stringSerializer);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them and sets the matching seen bit
         * for each, until the decoder returns -1. It then ends the structure and lets the
         * constructor check the required elements and fill in defaults.
         */
        @Override
        public final PageViewSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazyValue[] childSerializers = PageViewSnapshot.$childSerializers;
            String removed = null;
            // Loop flag, cleared only by the -1 end marker.
            int reading = 1;
            List residuals = null;
            int seen = 0;
            String handle = null;
            String displayName = null;
            String template = null;
            String templateNote = null;
            String bio = null;
            List links = null;
            List posts = null;
            boolean signatureChecked = false;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        handle = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        displayName = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        template = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        templateNote = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bio = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The list read so far is passed back in as the previous value, so a
                        // repeated links element is decoded with the earlier list available.
                        links = (List) beginStructure.decodeSerializableElement(descriptor2, 5,
                                (KSerializer) childSerializers[5].getValue(), links);
                        seen |= 0x20;
                        continue;
                    case 6:
                        posts = (List) beginStructure.decodeSerializableElement(descriptor2, 6,
                                (KSerializer) childSerializers[6].getValue(), posts);
                        seen |= 0x40;
                        continue;
                    case 7:
                        signatureChecked = beginStructure.decodeBooleanElement(descriptor2, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        residuals = (List) beginStructure.decodeSerializableElement(descriptor2, 8,
                                (KSerializer) childSerializers[8].getValue(), residuals);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // removed goes through the nullable path, so an explicit null still sets
                        // bit 0x200; the constructor then treats it as present and stores null.
                        removed = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9,
                                StringValueSerializer.INSTANCE, removed);
                        seen |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 is handed to UnknownFields.fail, after which the
                        // method returns null rather than a snapshot.
                        UnknownFields.fail(index);
                        return null;
                }
            }
            // The structure is ended before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            beginStructure.endStructure(descriptor2);
            return new PageViewSnapshot(seen, handle, displayName, template, templateNote, bio, links, posts,
                    signatureChecked, residuals, removed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes handle and displayName unconditionally, then writes each optional element only
         * when the encoder requests defaults or the value differs from the constructor's default.
         * For example, template = "" is skipped and decodes back to "" because bit 4 stays clear.
         */
        public final void serialize(Encoder encoder, PageViewSnapshot value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
            LazyValue[] childSerializers = PageViewSnapshot.$childSerializers;
            String handle = value.handle;
            String removed = value.removed;
            List residuals = value.residuals;
            boolean signatureChecked = value.signatureChecked;
            List posts = value.posts;
            List links = value.links;
            String bio = value.bio;
            String templateNote = value.templateNote;
            String template = value.template;
            beginStructure.encodeStringElement(descriptor2, 0, handle);
            beginStructure.encodeStringElement(descriptor2, 1, value.displayName);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Checks.areEqual(template, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, template);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Checks.areEqual(templateNote, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, templateNote);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Checks.areEqual(bio, "")) {
                beginStructure.encodeStringElement(descriptor2, 4, bio);
            }
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2);
            EmptyListValue empty = EmptyListValue.INSTANCE;
            if (encodeDefaults || !Checks.areEqual(links, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(),
                        links);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Checks.areEqual(posts, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) childSerializers[6].getValue(),
                        posts);
            }
            // The flag is written only when it is true or defaults are requested, so false and an
            // absent element decode alike.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || signatureChecked) {
                beginStructure.encodeBooleanElement(descriptor2, 7, signatureChecked);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Checks.areEqual(residuals, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(),
                        residuals);
            }
            // A null removed is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || removed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringValueSerializer.INSTANCE,
                        removed);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * PageViewSnapshot has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Checks.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point; a value that is not a PageViewSnapshot fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageViewSnapshot) value);
        }
    }
}
