/*
 * Holds an account's public page, two lists named following and blocked, and an optional
 * last-fetch time, all of them optional in the serialized form. The nested $serializer reads
 * elements into locals with a seen mask and passes it to the constructor. The constructor puts
 * null or EmptyList.INSTANCE in place of every element not seen, so an empty structure is valid
 * input. Encoding writes an element only when it differs from that default or when
 * composite.w(descriptor) returns true. getHandle and getEntries expose page and blocked to
 * callers.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationFailures;
import unnamed.ShareConfig;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jp0;
import unnamed.l9;

public final class PublicState {
    public final MyPage page;
    public final List following;
    public final List blocked;
    public final Long lastFetchAt;

    /**
     * Slots 1 and 2 hold the lazily built serializers for following and blocked. Slots 0 and 3 are
     * null because page and lastFetchAt use MyPage.$serializer and LongSerializer directly.
     */
    public static final Lazy[] lazySerializers = {
            null,
            jp0.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ShareConfig(8)
            ),
            jp0.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new ShareConfig(9)
            ),
            null,
    };
    public static final PublicStateCompanion Companion = new PublicStateCompanion();

    /** The public authors hidden on this device (their handles): the list the hidden-authors screen shows. */
    public final List getEntries() {
        return this.blocked;
    }

    /** The handle of this account's public page, or null while it has none. */
    public final String getHandle() {
        return this.page == null ? null : this.page.handle;
    }

    /**
     * Compares page, following, blocked and lastFetchAt in order and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicState)) {
            return false;
        } else {
            PublicState state = (PublicState) other;
            if (!fr1.areEqual(this.page, state.page)) {
                return false;
            } else if (!fr1.areEqual(this.following, state.following)) {
                return false;
            } else if (!fr1.areEqual(this.blocked, state.blocked)) {
                return false;
            } else if (!fr1.areEqual(this.lastFetchAt, state.lastFetchAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null page or lastFetchAt counts as 0. The two lists go through ComposerHashWriter.hashList
     * in the same order that equals uses.
     */
    @Override
    public final int hashCode() {
        MyPage page = this.page;
        int result = (page == null ? 0 : page.hashCode()) * 31;
        result = ComposerHashWriter.hashList(this.following, result, 31);
        result = ComposerHashWriter.hashList(this.blocked, result, 31);
        Long lastFetchAt = this.lastFetchAt;
        return result + (lastFetchAt != null ? lastFetchAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicState(page=" + this.page + ", following=" + this.following + ", blocked=" + this.blocked + ", lastFetchAt=" + this.lastFetchAt + ")";
    }

    /**
     * Example: seen0 = 0 gives page null, both lists EmptyList.INSTANCE and lastFetchAt null.
     * seen0 = 9 (1|8) keeps page and lastFetchAt and defaults the two lists.
     */
    public PublicState(int seen0, MyPage page, List following, List blocked, Long lastFetchAt) {
        // Every element is optional; a cleared bit in seen0 selects the default value.
        if ((seen0 & 1) == 0) {
            page = null;
        }

        this.page = page;
        // One EmptyList.INSTANCE is shared by both list defaults, and serialize checks against
        // this same value.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 2) == 0) {
            this.following = empty;
        } else {
            this.following = following;
        }

        if ((seen0 & 4) == 0) {
            this.blocked = empty;
        } else {
            this.blocked = blocked;
        }

        if ((seen0 & 8) == 0) {
            this.lastFetchAt = null;
        } else {
            this.lastFetchAt = lastFetchAt;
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
            // All four elements are flagged true, matching a constructor that requires none.
            // Indices 0 to 3 map to mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.PublicState", serializer, 4);
            elements.addElement("page", true);
            elements.addElement("following", true);
            elements.addElement("blocked", true);
            elements.addElement("lastFetchAt", true);
            descriptor = elements;
        }

        /**
         * page and lastFetchAt are the two elements read with the nullable decode call, and they
         * go through l9.getNullable. The lists use the lazily held serializers from slots 1 and 2.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PublicState.lazySerializers;
            return new KSerializer[]{l9.getNullable(MyPage.$serializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), l9.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until the decoder returns -1. Indices 0 to 3 store a value and set its bit, and
         * any other index goes to SerializationFailures.throwUnknownField. Construction never
         * throws for missing elements, because the mask only chooses between decoded values and
         * defaults.
         */
        @Override
        public final PublicState deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicState.lazySerializers;
            int seen = 0;
            MyPage page = null;
            List following = null;
            List blocked = null;
            Long lastFetchAt = null;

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

                                lastFetchAt = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastFetchAt);
                                seen |= 8;
                            } else {
                                blocked = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), blocked);
                                seen |= 4;
                            }
                        } else {
                            following = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), following);
                            seen |= 2;
                        }
                    } else {
                        // page may decode to null with bit 1 still set, so an explicit null and a
                        // missing page end up as the same null field.
                        page = (MyPage) composite.decodeNullableSerializableElement(descriptor, 0, MyPage.$serializer.INSTANCE, page);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new PublicState(seen, page, following, blocked, lastFetchAt);
        }

        /**
         * Example: with page null, both lists EmptyList.INSTANCE, lastFetchAt null and
         * composite.w(descriptor) false, an empty structure is written. Decoding it goes through
         * seen 0 and restores the same field values.
         */
        public final void serialize(Encoder encoder, PublicState value) {
            Long lastFetchAt = value.lastFetchAt;
            List blocked = value.blocked;
            List following = value.following;
            MyPage page = value.page;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PublicState.lazySerializers;
            if (!composite.w(descriptor)) {
                if (page != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, MyPage.$serializer.INSTANCE, page);
                }
            } else {
                composite.encodeNullableSerializableElement(descriptor, 0, MyPage.$serializer.INSTANCE, page);
            }

            if (!composite.w(descriptor)) {
                if (!fr1.areEqual(following, EmptyList.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), following);
                }
            } else {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), following);
            }

            if (!composite.w(descriptor)) {
                if (!fr1.areEqual(blocked, EmptyList.INSTANCE)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), blocked);
                }
            } else {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), blocked);
            }

            // lastFetchAt is skipped only while it is null and composite.w(descriptor) returns
            // false; null is also the constructor's default for it.
            if (!composite.w(descriptor)) {
                if (lastFetchAt != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastFetchAt);
                }
            } else {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastFetchAt);
            }

            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a PublicState fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicState) value);
        }
    }
}
