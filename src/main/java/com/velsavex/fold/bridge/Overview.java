/*
 * Holds one decoded snapshot of a session together with its conversations, pending invites,
 * destinations and ringing calls, and carries the kotlinx.serialization serializer that reads and
 * writes it. The nested $serializer decodes elements in any order and records each one it meets as
 * a bit in a seen mask. It hands that mask to the constructor, which rejects a missing session and
 * fills every absent list with EmptyItemList. The constructor also builds the contacts list from
 * the conversations. When writing, the session is always written, and each list is written only
 * when it is not the empty default or when the format asks for defaults, so a skipped list is read
 * back as empty.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.DataClassSupport;
import unnamed.DecodingFailures;
import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListSerializerInit;
import unnamed.PluginSerializer;
import unnamed.SerializationFailures;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticDeclaration;

public final class Overview {
    public static final OverviewCompanion Companion = new OverviewCompanion();
    /**
     * Indexed by element position. Slot 0 is null because the session uses FoldSession.$serializer
     * directly, and slots 1 to 4 hold the list serializers, each built on its first getValue call
     * and shared by childSerializers, deserialize and serialize.
     */
    public static final LazyValue[] $childSerializers;
    public final FoldSession session;
    public final List<ConversationSummary> conversations;
    public final List<PendingInvite> pendingInvites;
    public final List destinations;
    /** destinations, as the settings screens read it. */
    public final List d;
    public final List<CallSummary> ringing;
    /** The accounts on the other side of its conversations, each once (the People tab's contacts). */
    public final List contacts;

    static {
        ListSerializerInit conversationsInit = new ListSerializerInit(17);
        LazyMode mode = LazyMode.PUBLICATION;
        // Index 0 (session) has a fixed serializer; the list serializers are created lazily.
        $childSerializers = new LazyValue[]{null, Lazies.lazy(mode, conversationsInit),
                Lazies.lazy(mode, new ListSerializerInit(18)), Lazies.lazy(mode, new ListSerializerInit(19)),
                Lazies.lazy(mode, new ListSerializerInit(20))};
    }

    /**
     * Called by deserialize with the mask of elements it read: bit 1 is session, 2 conversations,
     * 4 pendingInvites, 8 destinations and 0x10 ringing. For seen = 3 the session and
     * conversations are kept, and pendingInvites, destinations and ringing become EmptyItemList
     * whatever was passed for them.
     */
    public Overview(int seen, FoldSession session, List conversations, List pendingInvites, List destinations,
            List ringing) {
        // Bit 0 (session) is required; missing lists fall back to the empty list.
        if (1 != (seen & 1)) {
            // throwMissingFields is expected to throw for the required fields the mask lacks;
            // throw null ends the branch so no final field is left unassigned, and it raises a
            // NullPointerException should the call ever return.
            SerializationFailures.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        if ((seen & 2) == 0) {
            this.conversations = empty;
        } else {
            this.conversations = conversations;
        }
        if ((seen & 4) == 0) {
            this.pendingInvites = empty;
        } else {
            this.pendingInvites = pendingInvites;
        }
        if ((seen & 8) == 0) {
            this.destinations = empty;
            // d is the very same list object as destinations in both branches, so the two names
            // cannot diverge.
            this.d = this.destinations;
        } else {
            this.destinations = destinations;
            this.d = this.destinations;
        }
        // Built only after conversations has its final value, default included, and before the
        // ringing branch, whose early return would otherwise skip it. The LinkedHashSet keeps
        // first-seen order and drops repeats: conversations with accounts [A, B] and [B, C] give
        // [A, B, C], and no conversations give an empty list.
        java.util.LinkedHashSet people = new java.util.LinkedHashSet();
        for (ConversationSummary conversation : this.conversations) {
            people.addAll(conversation.otherAccounts);
        }
        this.contacts = new java.util.ArrayList(people);
        if ((seen & 0x10) == 0) {
            this.ringing = empty;
            // Every other field, contacts included, is already set when this early return is
            // taken.
            return;
        }
        this.ringing = ringing;
    }

    /**
     * Compares the five serialized elements in order and stops at the first difference; contacts
     * and d are left out, contacts being derived from conversations and d being the destinations
     * list itself.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Overview)) {
            return false;
        }
        Overview overview = (Overview) o;
        if (!Checks.areEqual(session, overview.session)) {
            return false;
        }
        if (!Checks.areEqual(conversations, overview.conversations)) {
            return false;
        }
        if (!Checks.areEqual(pendingInvites, overview.pendingInvites)) {
            return false;
        }
        if (!Checks.areEqual(destinations, overview.destinations)) {
            return false;
        }
        if (!Checks.areEqual(ringing, overview.ringing)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same five elements as equals, in the same order, starting from the session hash
     * times 31, so equal overviews hash alike; contacts plays no part.
     */
    @Override
    public final int hashCode() {
        int result = session.hashCode() * 31;
        int withConversations = DataClassSupport.mixHash(conversations, result, 31);
        int withInvites = DataClassSupport.mixHash(pendingInvites, withConversations, 31);
        int withDestinations = DataClassSupport.mixHash(destinations, withInvites, 31);
        return ringing.hashCode() + withDestinations;
    }

    /**
     * Shows only the five serialized elements, not d or contacts.
     */
    @Override
    public final String toString() {
        return "Overview(session=" + session + ", conversations=" + conversations + ", pendingInvites="
                + pendingInvites + ", destinations=" + destinations + ", ringing=" + ringing + ")";
    }

    /**
     * INSTANCE is the one shared serializer, and its descriptor lists the elements in the index
     * order that the seen bits and the lazies array follow.
     */
    @SyntheticDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument marks an element as optional: only session is required in the
            // input, matching the bit 1 check in the constructor.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.velsavex.fold.bridge.Overview", INSTANCE, 5);
            desc.addElement("session", false);
            desc.addElement("conversations", true);
            desc.addElement("pendingInvites", true);
            desc.addElement("destinations", true);
            desc.addElement("ringing", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Returns serializers in element order; reading the lazies here forces all four list
         * serializers to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazies = Overview.$childSerializers;
            return new KSerializer[]{FoldSession.$serializer.INSTANCE, (KSerializer) lazies[1].getValue(),
                    (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(),
                    (KSerializer) lazies[4].getValue()};
        }

        /**
         * Reads elements until decodeElementIndex reports -1, in whatever order the format yields
         * them. Each decoded element sets its bit in seen and is passed the value read so far as
         * its previous value. An index outside 0 to 4 goes to throwUnknownIndex, and the
         * required-field check and empty defaults are left to the constructor.
         */
        @Override
        public final Overview deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] lazies = Overview.$childSerializers;
            int reading = 1;
            int seen = 0;
            FoldSession session = null;
            List conversations = null;
            List pendingInvites = null;
            List destinations = null;
            List ringing = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        ringing = (List) input.decodeSerializableElement(descriptor, 4,
                                                (KSerializer) lazies[4].getValue(), ringing);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    DecodingFailures.throwUnknownIndex(index);
                                    // Reached only if throwUnknownIndex returns instead of
                                    // throwing.
                                    return null;
                                }
                                destinations = (List) input.decodeSerializableElement(descriptor, 3,
                                        (KSerializer) lazies[3].getValue(), destinations);
                                seen |= 8;
                                continue;
                            }
                            pendingInvites = (List) input.decodeSerializableElement(descriptor, 2,
                                    (KSerializer) lazies[2].getValue(), pendingInvites);
                            seen |= 4;
                            continue;
                        }
                        conversations = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazies[1].getValue(), conversations);
                        seen |= 2;
                        continue;
                    }
                    session = (FoldSession) input.decodeSerializableElement(descriptor, 0,
                            FoldSession.$serializer.INSTANCE, session);
                    seen |= 1;
                    continue;
                }
                // -1 marks the end of the structure.
                reading = 0;
            }
            input.endStructure(descriptor);
            // An unset bit makes the constructor ignore the matching null local, so lists never
            // read stay empty rather than null.
            return new Overview(seen, session, conversations, pendingInvites, destinations, ringing);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes session at index 0, then each list at its own index only when defaults are
         * requested or the list differs from EmptyItemList. An overview with empty pendingInvites
         * is thus written without that element, deserialize leaves bit 4 unset, and the
         * constructor restores the empty list.
         */
        public final void serialize(Encoder encoder, Overview overview) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] lazies = Overview.$childSerializers;
            FoldSession.$serializer sessionSerializer = FoldSession.$serializer.INSTANCE;
            FoldSession session = overview.session;
            List ringing = overview.ringing;
            List destinations = overview.destinations;
            List pendingInvites = overview.pendingInvites;
            List conversations = overview.conversations;
            output.encodeSerializableElement(descriptor, 0, sessionSerializer, session);
            // Empty lists are skipped unless the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            EmptyItemList empty = EmptyItemList.INSTANCE;
            if (encodeDefaults || !Checks.areEqual(conversations, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), conversations);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(pendingInvites, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), pendingInvites);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(destinations, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), destinations);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(ringing, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), ringing);
            }
            output.endStructure(descriptor);
        }

        /**
         * Overview has no type parameters, so no serializers are supplied for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Checks.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point from the serializer interface; anything other than an Overview fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Overview) o);
        }
    }
}
