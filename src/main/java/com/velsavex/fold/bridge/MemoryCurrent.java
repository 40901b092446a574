/*
 * Holds the current contents of a memory scope as four lists plus a required MemoryCoverage, and
 * converts it to and from a structured format through a kotlinx.serialization serializer.
 * $serializer.deserialize reads elements in whatever order the input gives them and records each
 * one in a seen bit mask. It passes that mask to the mask-taking constructor, where missing lists
 * become EmptyList.INSTANCE and a missing provenance is reported. $serializer.serialize skips
 * lists equal to EmptyList.INSTANCE unless the encoder asks for defaults. The descriptor,
 * childSerializers and both switch statements share one numbering: items 0, supersessions 1,
 * withdrawn 2, excluded 3, provenance 4.
 */
package com.velsavex.fold.bridge;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWrapper;

/**
 * What the memory of a scope holds now.
 */
public final class MemoryCurrent {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, decoded through children[0], which wraps MemoryRow's serializer; it is
     * EmptyList.INSTANCE when the input leaves it out.
     */
    public final List items;
    /**
     * Element 1, built from MemorySupersession values through children[1]; it defaults to
     * EmptyList.INSTANCE.
     */
    public final List supersessions;
    /**
     * Element 2, MemoryRow values through children[2]; it defaults to EmptyList.INSTANCE.
     */
    public final List withdrawn;
    /**
     * Element 3, MemoryRow values through children[3]; it defaults to EmptyList.INSTANCE.
     */
    public final List excluded;
    /**
     * Element 4 and the only required one: the mask-taking constructor reports it missing unless
     * bit 16 is set.
     */
    public final MemoryCoverage provenance;

    /**
     * Stores the five references as given, with no default and no required check, so a null list
     * or provenance passed here stays null; hashCode and toString tolerate such nulls.
     */
    public MemoryCurrent(List items, List supersessions, List withdrawn, List excluded, MemoryCoverage provenance) {
        this.items = items;
        this.supersessions = supersessions;
        this.withdrawn = withdrawn;
        this.excluded = excluded;
        this.provenance = provenance;
    }

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public MemoryCurrent(int seen, List items, List supersessions, List withdrawn, List excluded, MemoryCoverage provenance) {
        // Provenance is element 4, so its bit is 16. For example, seen = 15 (only the four lists
        // read) gives 15 & 16 = 0, and the seen mask, the required mask 16 and the descriptor go
        // to throwMissingFieldException.
        if ((seen & 16) != 16) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, $serializer.INSTANCE.getDescriptor());
        }
        // Each list keeps the decoded value only if its bit is set: with seen = 17 (items and
        // provenance), items is the decoded list while supersessions, withdrawn and excluded
        // become EmptyList.INSTANCE.
        this.items = (seen & 1) != 0 ? items : EmptyList.INSTANCE;
        this.supersessions = (seen & 2) != 0 ? supersessions : EmptyList.INSTANCE;
        this.withdrawn = (seen & 4) != 0 ? withdrawn : EmptyList.INSTANCE;
        this.excluded = (seen & 8) != 0 ? excluded : EmptyList.INSTANCE;
        // There is no default here: provenance is taken as passed, its presence having been
        // required by the bit 16 check above.
        this.provenance = provenance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryCurrent)) {
            return false;
        }
        MemoryCurrent that = (MemoryCurrent) other;
        // Compares the fields in declaration order and stops at the first mismatch; it covers the
        // same five fields that hashCode combines.
        return Check.areEqual(items, that.items)
                && Check.areEqual(supersessions, that.supersessions)
                && Check.areEqual(withdrawn, that.withdrawn)
                && Check.areEqual(excluded, that.excluded)
                && Check.areEqual(provenance, that.provenance);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0; with every field null the result is 0, and int overflow simply wraps.
        result = result * 31 + (items == null ? 0 : items.hashCode());
        result = result * 31 + (supersessions == null ? 0 : supersessions.hashCode());
        result = result * 31 + (withdrawn == null ? 0 : withdrawn.hashCode());
        result = result * 31 + (excluded == null ? 0 : excluded.hashCode());
        result = result * 31 + (provenance == null ? 0 : provenance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoryCurrent(items=" + items + ", supersessions=" + supersessions + ", withdrawn=" + withdrawn + ", excluded=" + excluded + ", provenance=" + provenance + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        /**
         * Returns the single $serializer instance instead of building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * This field is declared before the static block, so it is already set when the block
         * passes it to the descriptor; moving it below would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count 5 fix the shape; the order of the addElement
            // calls sets each element's index, and true marks an element optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.MemoryCurrent", INSTANCE, 5);
            desc.addElement("items", true);
            desc.addElement("supersessions", true);
            desc.addElement("withdrawn", true);
            desc.addElement("excluded", true);
            // Passing false makes provenance the one required element, which is why the
            // constructor checks bit 16 (1 << 4).
            desc.addElement("provenance", false);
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
            // The entries must line up with element indices 0 to 4, since deserialize and
            // serialize use children[i] for element i; the three MemoryRow entries serve items,
            // withdrawn and excluded.
            return new KSerializer[] {new SerializerWrapper(MemoryRow.$serializer.INSTANCE), new SerializerWrapper(MemorySupersession.$serializer.INSTANCE), new SerializerWrapper(MemoryRow.$serializer.INSTANCE), new SerializerWrapper(MemoryRow.$serializer.INSTANCE), MemoryCoverage.$serializer.INSTANCE};
        }

        @Override
        public MemoryCurrent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i is set when element i is read; locals left unread stay null, and the
            // constructor replaces them with defaults.
            int seen = 0;
            List items = null;
            List supersessions = null;
            List withdrawn = null;
            List excluded = null;
            MemoryCoverage provenance = null;
            while (true) {
                // The decoder reports the next element's index, in any order, or DECODE_DONE once
                // the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current items value is passed along as the previous value, and the
                        // result is cast because the child serializer array is untyped here.
                        items = (List) input.decodeSerializableElement(descriptor, 0, children[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        supersessions = (List) input.decodeSerializableElement(descriptor, 1, children[1], supersessions);
                        seen |= 2;
                        break;
                    case 2:
                        withdrawn = (List) input.decodeSerializableElement(descriptor, 2, children[2], withdrawn);
                        seen |= 4;
                        break;
                    case 3:
                        excluded = (List) input.decodeSerializableElement(descriptor, 3, children[3], excluded);
                        seen |= 8;
                        break;
                    case 4:
                        provenance = (MemoryCoverage) input.decodeSerializableElement(descriptor, 4, children[4], provenance);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to throwUnknownField with that index.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            // The defaults and the required-provenance check happen in the constructor, not in
            // this loop.
            return new MemoryCurrent(seen, items, supersessions, withdrawn, excluded, provenance);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            MemoryCurrent value = (MemoryCurrent) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // A list is written when the encoder asks for default values or when Check.areEqual
            // finds it different from EmptyList.INSTANCE; an omitted list reads back as
            // EmptyList.INSTANCE through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Check.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, children[0], value.items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Check.areEqual(value.supersessions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, children[1], value.supersessions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Check.areEqual(value.withdrawn, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, children[2], value.withdrawn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Check.areEqual(value.excluded, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, children[3], value.excluded);
            }
            // Provenance has no default, so it is written unconditionally.
            output.encodeSerializableElement(descriptor, 4, children[4], value.provenance);
            output.endStructure(descriptor);
        }
    }
}
