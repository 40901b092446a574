/*
 * Bundles a boolean open flag, a required PublicState and two lists, inbox and feed, so they
 * serialize as one structure. Decoding collects elements into locals with a seen mask, and the
 * constructor throws when state is missing and puts false or EmptyList.INSTANCE in place of the
 * others. Encoding always writes state and writes the other three only when they differ from those
 * defaults, or writes all of them when composite.w(descriptor) returns true. Omitted elements
 * therefore decode back to the same values, and the state element goes through PublicState's own
 * serializer.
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
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationFailures;
import unnamed.ShareConfig;
import unnamed.bq0;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jp0;

public final class PublicSnapshot {
    public final boolean open;
    public final PublicState state;
    public final List inbox;
    public final List feed;

    /**
     * Slots 2 and 3 hold the lazily created serializers for inbox and feed. Slots 0 and 1 are null
     * because open and state use BooleanSerializer and PublicState.$serializer directly.
     */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            jp0.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ShareConfig(6)
            ),
            jp0.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ShareConfig(7)
            ),
    };
    public static final PublicSnapshotCompanion Companion = new PublicSnapshotCompanion();

    /** The serializer (what Kotlin code reaches as PublicSnapshot.serializer()). */
    public static KSerializer<PublicSnapshot> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Compares open, state, inbox and feed in that order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicSnapshot)) {
            return false;
        } else {
            PublicSnapshot snapshot = (PublicSnapshot) other;
            if (this.open != snapshot.open) {
                return false;
            } else if (!fr1.areEqual(this.state, snapshot.state)) {
                return false;
            } else if (!fr1.areEqual(this.inbox, snapshot.inbox)) {
                return false;
            } else if (!fr1.areEqual(this.feed, snapshot.feed)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds open, state, inbox and feed in the same order that equals compares them. state and
     * feed are dereferenced directly, so neither may be null here.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.open);
        result = (result * 31 + this.state.hashCode()) * 31;
        result = ComposerHashWriter.hashList(this.inbox, result, 31);
        return result + this.feed.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicSnapshot(open=" + this.open + ", state=" + this.state + ", inbox=" + this.inbox + ", feed=" + this.feed + ")";
    }

    /**
     * Example: seen0 = 2 (only state read) gives open false and both lists EmptyList.INSTANCE.
     * seen0 = 13 (1|4|8) lacks bit 2 and reaches the missing-field call.
     */
    public PublicSnapshot(int seen0, boolean open, PublicState state, List inbox, List feed) {
        // Only state (bit 1) is required; missing elements fall back to their defaults.
        if (2 == (seen0 & 2)) {
            boolean openValue;
            if ((seen0 & 1) == 0) {
                openValue = false;
            } else {
                openValue = open;
            }

            this.open = openValue;
            this.state = state;
            // One EmptyList.INSTANCE serves as the default for both lists, and serialize compares
            // against this same value when deciding whether to skip them.
            EmptyList empty = EmptyList.INSTANCE;
            if ((seen0 & 4) == 0) {
                this.inbox = empty;
            } else {
                this.inbox = inbox;
            }

            if ((seen0 & 8) == 0) {
                this.feed = empty;
            } else {
                this.feed = feed;
            }
        } else {
            bq0.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @hn0
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; only state, index 1, is flagged false, matching the one mask bit the
            // constructor requires.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.PublicSnapshot", serializer, 4);
            elements.addElement("open", true);
            elements.addElement("state", false);
            elements.addElement("inbox", true);
            elements.addElement("feed", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PublicSnapshot.lazySerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, PublicState.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PublicSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicSnapshot.lazySerializers;
            boolean reading = true;
            int seen = 0;
            boolean open = false;
            PublicState state = null;
            List inbox = null;
            List feed = null;

            // Each index sets bit 1 << index: open 1, state 2, inbox 4, feed 8. -1 ends the loop,
            // and any other index goes to SerializationFailures.throwUnknownField.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    SerializationFailures.throwUnknownField(index);
                                    return null;
                                }

                                feed = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), feed);
                                seen |= 8;
                            } else {
                                inbox = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), inbox);
                                seen |= 4;
                            }
                        } else {
                            state = (PublicState) composite.decodeSerializableElement(descriptor, 1, PublicState.$serializer.INSTANCE, state);
                            seen |= 2;
                        }
                    } else {
                        open = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new PublicSnapshot(seen, open, state, inbox, feed);
        }

        /**
         * Example: with open false, inbox and feed both EmptyList.INSTANCE, and
         * composite.w(descriptor) false, only state is written. Decoding that output gives seen 2
         * and the same defaults back.
         */
        public final void serialize(Encoder encoder, PublicSnapshot value) {
            boolean open = value.open;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicSnapshot.lazySerializers;
            if (!composite.w(descriptor)) {
                // false is the default, so open is written only when it is true.
                if (open) {
                    composite.encodeBooleanElement(descriptor, 0, open);
                }
            } else {
                composite.encodeBooleanElement(descriptor, 0, open);
            }

            // state is required on decode, so it is written on every call.
            composite.encodeSerializableElement(descriptor, 1, PublicState.$serializer.INSTANCE, value.state);
            if (!composite.w(descriptor)) {
                if (!fr1.areEqual(value.inbox, EmptyList.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.inbox);
                }
            } else {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.inbox);
            }

            if (!composite.w(descriptor)) {
                if (!fr1.areEqual(value.feed, EmptyList.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.feed);
                }
            } else {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.feed);
            }

            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a PublicSnapshot fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicSnapshot) value);
        }
    }
}
