/*
 * Holds one conversation summary as an immutable value and converts it to and from a
 * kotlinx.serialization structured format through the nested $serializer. Decoding reads elements
 * by index into locals, records each one in a bit mask, and hands the mask and the values to the
 * bit-mask constructor. That constructor rejects missing required elements and fills absent
 * optional ones with defaults. Encoding mirrors this by skipping optional elements that still hold
 * those defaults, unless the format asks for defaults. The descriptor's element order, the
 * constructor's bits, the serializers array slots and childSerializers all share the same indices,
 * so a change to one must be made in all.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.DefaultMarker;
import unnamed.EmptyIterable;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.BooleanSerializer;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerSupplier;
import unnamed.BuiltinSerializers;
import unnamed.StabilityInferred;

public final class CoreConversationSummary {
    public static final CoreConversationSummaryCompanion Companion = new CoreConversationSummaryCompanion();

    public final String key;

    public final String kind;

    public final String display;

    /**
     * When either list element is absent from the input, the field holds EmptyIterable.INSTANCE
     * rather than null.
     */
    public final List others;
    public final List otherAccounts;
    /**
     * Zero when the element is absent; serialize omits it again when it is zero.
     */
    public final long lastActivity;
    /**
     * Zero when the element is absent; serialize omits it again when it is zero.
     */
    public final int unreadAddressedToYou;

    public final FoldPosture posture;

    /**
     * Defaults to true, not false, when the element is absent, so serialize writes it only when it
     * is false or when defaults are requested.
     */
    public final boolean stillAMember;

    /**
     * May be null: it is null when the element is absent, and it can also be decoded as an
     * explicit null.
     */
    public final SpaceSummary space;

    /** Lazily created serializers for the list elements; null where the element uses a fixed serializer. */
    public static final LazySerializer[] serializers;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Indexed by element index. Slots 3 and 4 (others and otherAccounts) hold lazily built
        // list serializers that childSerializers, deserialize and serialize all share; every other
        // slot is null and is never read in this class.
        serializers = new LazySerializer[]{null, null, null, Callbacks.lazy(mode, new SerializerSupplier(13)),
                Callbacks.lazy(mode, new SerializerSupplier(14)), null, null, null, null, null};
    }

    /**
     * Bit-mask constructor used by deserialize. Each optional parameter is taken only when its bit
     * is set; otherwise the class default replaces it, so the passed value of an unset element is
     * ignored. Example: seen = 143 (135 | 8) keeps others, sets otherAccounts to
     * EmptyIterable.INSTANCE, sets lastActivity and unreadAddressedToYou to 0, stillAMember to
     * true and space to null.
     */
    public CoreConversationSummary(int seen, String key, String kind, String display, List others, List otherAccounts, long lastActivity, int unreadAddressedToYou, FoldPosture posture, boolean stillAMember, SpaceSummary space) {
        // Bit n of seen marks element n as decoded; 135 covers the required key, kind, display and posture.
        if (135 != (seen & 135)) {
            // Reports the missing required elements. The throw after it means the constructor
            // never completes when any of bits 1, 2, 4 or 128 is clear; for example, seen = 7 (no
            // posture) fails.
            Measurable.throwMissingFields(seen, 135, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.key = key;
            this.kind = kind;
            this.display = display;
            // One shared empty instance is the default for both lists, and serialize compares
            // against the same instance to decide whether to omit them.
            EmptyIterable empty = EmptyIterable.INSTANCE;
            if ((seen & 8) == 0) {
                this.others = empty;
            } else {
                this.others = others;
            }

            if ((seen & 16) == 0) {
                this.otherAccounts = empty;
            } else {
                this.otherAccounts = otherAccounts;
            }

            if ((seen & 32) == 0) {
                this.lastActivity = 0L;
            } else {
                this.lastActivity = lastActivity;
            }

            if ((seen & 64) == 0) {
                this.unreadAddressedToYou = 0;
            } else {
                this.unreadAddressedToYou = unreadAddressedToYou;
            }

            this.posture = posture;
            if ((seen & 256) == 0) {
                this.stillAMember = true;
            } else {
                this.stillAMember = stillAMember;
            }

            if ((seen & 512) == 0) {
                this.space = null;
            } else {
                this.space = space;
            }

        }
    }

    /**
     * Compares all ten fields in declaration order: strings, lists, posture and space through
     * Check.areEqual, and the primitives through ==.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CoreConversationSummary)) {
            return false;
        } else {
            CoreConversationSummary other = (CoreConversationSummary) o;
            if (!Check.areEqual(this.key, other.key)) {
                return false;
            } else if (!Check.areEqual(this.kind, other.kind)) {
                return false;
            } else if (!Check.areEqual(this.display, other.display)) {
                return false;
            } else if (!Check.areEqual(this.others, other.others)) {
                return false;
            } else if (!Check.areEqual(this.otherAccounts, other.otherAccounts)) {
                return false;
            } else if (this.lastActivity != other.lastActivity) {
                return false;
            } else if (this.unreadAddressedToYou != other.unreadAddressedToYou) {
                return false;
            } else if (!Check.areEqual(this.posture, other.posture)) {
                return false;
            } else if (this.stillAMember != other.stillAMember) {
                return false;
            } else if (!Check.areEqual(this.space, other.space)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 between
     * steps, so equal summaries give equal hashes; a null space adds 0.
     */
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = PresetGroupBuilder.combine(result, 31, this.kind);
        result = PresetGroupBuilder.combine(result, 31, this.display);
        int next = ComposerHashWriter.combineList(this.others, result, 31);
        result = ComposerHashWriter.combineList(this.otherAccounts, next, 31);
        next = ComposerHashWriter.combineLong(result, 31, this.lastActivity);
        next = ComposerHashWriter.combineInt(this.unreadAddressedToYou, next, 31);
        next = (next + this.posture.hashCode()) * 31;
        next = PresetGroupBuilder.combineFlag(next, 31, this.stillAMember);
        SpaceSummary space = this.space;
        if (space == null) {
            result = 0;
        } else {
            result = space.hashCode();
        }

        return next + result;
    }

    /**
     * Lists every field as name=value in declaration order; beginDescription starts the text with
     * the label, key, kind and the display prefix.
     */
    public final String toString() {
        StringBuilder builder = ComposerHashWriter.beginDescription("CoreConversationSummary(key=", this.key, ", kind=", this.kind, ", display=");
        builder.append(this.display);
        builder.append(", others=");
        builder.append(this.others);
        builder.append(", otherAccounts=");
        builder.append(this.otherAccounts);
        builder.append(", lastActivity=");
        builder.append(this.lastActivity);
        builder.append(", unreadAddressedToYou=");
        builder.append(this.unreadAddressedToYou);
        builder.append(", posture=");
        builder.append(this.posture);
        builder.append(", stillAMember=");
        builder.append(this.stillAMember);
        builder.append(", space=");
        builder.append(this.space);
        builder.append(')');
        return builder.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = serializers;
            // Positional list of element serializers, one for each descriptor index 0 to 9. Slots
            // 3 and 4 force the lazy list serializers, and space's serializer is wrapped so that
            // it accepts null.
            return new KSerializer[]{NoArgs.INSTANCE, NoArgs.INSTANCE, NoArgs.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), LongSerializer.INSTANCE, DefaultMarker.INSTANCE, FoldPosture.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(SpaceSummary.$serializer.INSTANCE)};
        }

        @Override
        public final CoreConversationSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; the normal path must reach endStructure after the loop.
            Decoder2 input = decoder.a(descriptor);
            LazySerializer[] lazySerializers = serializers;
            String key = null;
            String kind = null;
            String display = null;
            List others = null;
            List otherAccounts = null;
            // Placeholder values only. The constructor ignores any value whose bit in seen is
            // unset, so stillAMember still ends up true when element 8 is absent, despite this
            // false.
            boolean stillAMember = false;
            FoldPosture posture = null;
            boolean reading = true;
            SpaceSummary space = null;
            int seen = 0;
            long lastActivity = 0L;
            int unreadAddressedToYou = 0;

            // The outer label lets the end marker leave both loops: reading turns false on index
            // -1, and the next pass breaks out.
            decoding:
            while (true) {
                while (true) {
                    if (!reading) {
                        break decoding;
                    }
                    // -1 means no more elements follow; indices arrive in whatever order the input
                    // holds them.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            key = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            kind = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            display = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded again with it, and its bit is simply set again.
                            others = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), others);
                            seen |= 8;
                            break;
                        case 4:
                            otherAccounts = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), otherAccounts);
                            seen |= 16;
                            break;
                        case 5:
                            lastActivity = input.decodeLongElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            unreadAddressedToYou = input.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            posture = (FoldPosture) input.decodeSerializableElement(descriptor, 7, FoldPosture.$serializer.INSTANCE, posture);
                            seen |= 128;
                            break;
                        case 8:
                            stillAMember = input.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            // An explicit null still counts as present and sets bit 512.
                            space = (SpaceSummary) input.decodeNullableSerializableElement(descriptor, 9, SpaceSummary.$serializer.INSTANCE, space);
                            seen |= 512;
                            break;
                        default:
                            // Indices outside 0 to 9 go to the helper, and decoding ends without a
                            // result.
                            IllegalStateHelper.throwUnknownIndex(index);
                            return null;
                    }
                }
            }

            // Closes the structure before the object is built, so a missing required element is
            // reported only after the whole input has been consumed.
            input.endStructure(descriptor);
            Object result = (CoreConversationSummary) (new CoreConversationSummary(seen, key, kind, display, others, otherAccounts, lastActivity, unreadAddressedToYou, posture, stillAMember, space));
            return (CoreConversationSummary) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        /**
         * Writes elements in index order. key, kind, display and posture are always written. The
         * six optional ones are written only when they differ from the constructor defaults or
         * shouldEncodeElementDefault returns true, so decoding the output restores the same
         * values.
         */
        public final void serialize(Encoder encoder, CoreConversationSummary value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Encoder2 output = encoder.a(descriptor);
            LazySerializer[] lazySerializers = CoreConversationSummary.serializers;
            String key = value.key;
            SpaceSummary space = value.space;
            boolean stillAMember = value.stillAMember;
            int unreadAddressedToYou = value.unreadAddressedToYou;
            long lastActivity = value.lastActivity;
            List otherAccounts = value.otherAccounts;
            List others = value.others;
            output.encodeStringElement(descriptor, 0, key);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.display);
            // Optional elements still at their default are written only when the format asks for defaults.
            Object empty = EmptyIterable.INSTANCE;
            if (output.shouldEncodeElementDefault(descriptor) || !Check.areEqual(others, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), others);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Check.areEqual(otherAccounts, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), otherAccounts);
            }

            if (output.shouldEncodeElementDefault(descriptor) || lastActivity != 0L) {
                output.encodeLongElement(descriptor, 5, lastActivity);
            }

            if (output.shouldEncodeElementDefault(descriptor) || unreadAddressedToYou != 0) {
                output.encodeIntElement(descriptor, 6, unreadAddressedToYou);
            }

            output.encodeSerializableElement(descriptor, 7, FoldPosture.$serializer.INSTANCE, value.posture);
            // The default is true, so this element is written when it is false.
            if (output.shouldEncodeElementDefault(descriptor) || !stillAMember) {
                output.encodeBooleanElement(descriptor, 8, stillAMember);
            }

            // A null space is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (output.shouldEncodeElementDefault(descriptor) || space != null) {
                output.encodeNullableSerializableElement(descriptor, 9, SpaceSummary.$serializer.INSTANCE, space);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CoreConversationSummary) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Builds a descriptor with 10 elements. The order of the addElement calls fixes each
            // element's index, and the flag marks the optional ones: 3, 4, 5, 6, 8 and 9. The
            // constructor defaults their bits 8, 16, 32, 64, 256 and 512, which leaves indices 0,
            // 1, 2 and 7, whose bits sum to 135.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.CoreConversationSummary", (GeneratedSerializer) serializer, 10);
            generated.addElement("key", false);
            generated.addElement("kind", false);
            generated.addElement("display", false);
            generated.addElement("others", true);
            generated.addElement("otherAccounts", true);
            generated.addElement("lastActivity", true);
            generated.addElement("unreadAddressedToYou", true);
            generated.addElement("posture", false);
            generated.addElement("stillAMember", true);
            generated.addElement("space", true);
            descriptor = (SerialDescriptor) generated;
        }
    }
}
