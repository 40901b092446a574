/*
 * Holds one comment in a public thread (its PublicPost, a display name, three flags and a list of
 * replies) and converts it to and from kotlinx.serialization form. The nested $serializer walks
 * the descriptor's six elements and records which ones arrived in a bit mask. It hands that mask
 * to the constructor, which insists on post and displayName and fills the rest with defaults.
 * Writing skips any flag that is false, and a replies list equal to EmptyItems.INSTANCE, unless
 * the encoder asks for defaults, so a node written without them reads back equal. The replies
 * serializer is shared through the lazily built serializers array.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BoolSerializer;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.EmptyItems;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.IllegalStateHelper;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFieldReporter;
import unnamed.NoArgs;
import unnamed.SerializerInitializer;
import unnamed.SerializerMarker;
import unnamed.StructSerializer;

/**
 * Public comment node with nested replies.
 */
public final class PublicCommentNode {
    public static final PublicCommentNodeCompanion Companion;
    public final PublicPost post;
    public final String displayName;
    public final boolean detached;
    public final boolean movedByOwner;
    public final boolean blocked;
    /**
     * When the input carries no replies this holds EmptyItems.INSTANCE rather than null.
     */
    public final List replies;

    @Override
    public final String toString() {
        return "PublicCommentNode(post=" + post + ", displayName=" + displayName + ", detached=" + detached + ", " +
                "movedByOwner=" + movedByOwner + ", blocked=" + blocked + ", replies=" + replies + ")";
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order through HashMixer with multiplier 31, starting
        // from post's hash times 31; the replies hash is added last without another multiply.
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(
                HashMixer.mixString(post.hashCode() * 31, 31, displayName), 31, detached), 31, movedByOwner), 31, blocked);
        return replies.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern match binds entity; a null or an object of any other type fails here, since
        // instanceof is false for null.
        if (!(other instanceof PublicCommentNode entity)) {
            return false;
        }
        // Fields are compared in declaration order and the method stops at the first difference,
        // so the replies list is only compared when everything else matches.
        if (!Check.equal(post, entity.post)) {
            return false;
        }
        if (!Check.equal(displayName, entity.displayName)) {
            return false;
        }
        if (detached != entity.detached) {
            return false;
        }
        if (movedByOwner != entity.movedByOwner) {
            return false;
        }
        if (blocked != entity.blocked) {
            return false;
        }
        if (!Check.equal(replies, entity.replies)) {
            return false;
        }
        return true;
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are added in constructor order, and each one's position is the index
            // that the switch in deserialize and the bit values 1, 2, 4 … 32 rely on.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.PublicCommentNode", INSTANCE, 6);
            generated.addElement("post", false);
            generated.addElement("displayName", false);
            // The true flag marks the element as optional, which agrees with the constructor: it
            // only demands bits 1 and 2, post and displayName.
            generated.addElement("detached", true);
            generated.addElement("movedByOwner", true);
            generated.addElement("blocked", true);
            generated.addElement("replies", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: post, displayName, the three flags, then
            // replies, whose serializer comes from the lazy array instead of a static instance.
            return new KSerializer[]{PublicPost.$serializer.INSTANCE, NoArgs.INSTANCE, BoolSerializer.INSTANCE, BoolSerializer.INSTANCE, BoolSerializer.INSTANCE, (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final PublicCommentNode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            Decoder2 beginStructure = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = serializers;
            boolean reading = true;
            PublicPost post = null;
            String displayName = null;
            boolean detached = false;
            boolean movedByOwner = false;
            boolean blocked = false;
            // seen gets bit 1 << index for every element read; for example, post, displayName and
            // blocked present gives 1 | 2 | 16 = 19.
            int seen = 0;
            List replies = null;
            // Elements may arrive in any order and the loop runs until the decoder returns -1; a
            // repeated flag or name simply replaces the value read earlier.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        post = (PublicPost) beginStructure.decodeSerializableElement(descriptor, 0, PublicPost.$serializer.INSTANCE, post);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        detached = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        movedByOwner = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        blocked = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The replies serializer is fetched from the lazy array here, so it is
                        // built only once a node actually carries replies or childSerializers is
                        // called.
                        replies = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), replies);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 has no field and is handed to IllegalStateHelper;
                        // the return null after it only ends the method if that call returns.
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after all input for this node has been consumed.
            beginStructure.endStructure(descriptor);
            // Optional elements that were absent get their values from the constructor's defaults,
            // chosen by the clear bits in seen, not from the locals initialised above.
            return new PublicCommentNode(seen, post, displayName, detached, movedByOwner, blocked, replies);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicCommentNode value) {
            SerialDescriptor descriptor = getDescriptor();
            Encoder2 beginStructure = encoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = serializers;
            PublicPost.$serializer postSerializer = PublicPost.$serializer.INSTANCE;
            PublicPost post = value.post;
            List replies = value.replies;
            boolean blocked = value.blocked;
            boolean movedByOwner = value.movedByOwner;
            boolean detached = value.detached;
            // post and displayName are always written because decoding rejects input without them.
            beginStructure.encodeSerializableElement(descriptor, 0, postSerializer, post);
            beginStructure.encodeStringElement(descriptor, 1, value.displayName);
            // Each flag is written only when true or when the encoder wants defaults; a skipped
            // flag leaves its bit clear on decode and the constructor restores false, so the value
            // survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || detached) {
                beginStructure.encodeBooleanElement(descriptor, 2, detached);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || movedByOwner) {
                beginStructure.encodeBooleanElement(descriptor, 3, movedByOwner);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || blocked) {
                beginStructure.encodeBooleanElement(descriptor, 4, blocked);
            }
            // replies is skipped only when Check.equal finds it equal to EmptyItems.INSTANCE, and
            // decoding without element 5 gives back EmptyItems.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Check.equal(replies, EmptyItems.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), replies);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (PublicCommentNode) value);
        }
    }

    // Lazily built serializers per field; only the replies list needs one.
    public static final LazyValue[] serializers;

    // seen: bit mask of the fields present in the decoded input
    public PublicCommentNode(int seen, PublicPost post, String displayName, boolean detached, boolean movedByOwner, boolean blocked, List replies) {
        // Bits 1 and 2 are post and displayName. For example, seen = 5 (post and detached only)
        // gives 5 & 3 = 1, which differs from 3 and triggers the missing-field report with the
        // expected mask 3.
        if (3 != (seen & 3)) {
            MissingFieldReporter.throwMissingField(seen, 3, PublicCommentNode.$serializer.INSTANCE.getDescriptor());
            // throw null keeps the final fields from being assigned should the reporter return
            // normally.
            throw null;
        }
        this.post = post;
        this.displayName = displayName;
        // Optional fields take their default whenever their bit is clear, ignoring the argument;
        // seen = 3 therefore yields false, false, false and EmptyItems.INSTANCE whatever was
        // passed.
        if ((seen & 4) == 0) {
            this.detached = false;
        } else {
            this.detached = detached;
        }
        if ((seen & 8) == 0) {
            this.movedByOwner = false;
        } else {
            this.movedByOwner = movedByOwner;
        }
        if ((seen & 16) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 32) == 0) {
            this.replies = EmptyItems.INSTANCE;
        } else {
            this.replies = replies;
        }
    }

    static {
        Companion = new PublicCommentNodeCompanion();
        SerializerInitializer initializer = new SerializerInitializer(3);
        // Slots 0 to 4 stay null; only index 5, the replies element, is ever read by $serializer.
        serializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer)};
    }
}
