/*
 * Holds one space's summary as an immutable value and converts it to and from
 * kotlinx.serialization encoders through the nested $serializer. The descriptor built in
 * $serializer's static block fixes seventeen element indices. The same index order is used by
 * fieldSerializers, childSerializers, the deserialize switch, the serialize calls and the bit
 * positions of the constructor's seen mask. deserialize records each element it reads as bit 1 <<
 * index and hands that mask to the constructor, which rejects input lacking key, title or
 * conversation and sets every other unread field to null. Four more fields (id, name, streams,
 * decisionWaiting) repeat encoded values and take no part in equality, hashing, toString or
 * encoding.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccessLevel;
import unnamed.Callbacks;
import unnamed.Check;
import unnamed.DefaultMarker;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.IllegalStateHelper;
import unnamed.IndexedProvider;
import unnamed.LazySerializer;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SerializableMarker;
import unnamed.bq0;
import unnamed.jg1;
import unnamed.l9;
import unnamed.tq;

/**
 * Changing the set or order of encoded fields means updating the descriptor, fieldSerializers,
 * childSerializers, both switch and serialize blocks, and the constructor's bit constants
 * together, since all of them share one index numbering.
 */
public final class SpaceSummary {
    public static final SpaceSummarySerializer Companion = new SpaceSummarySerializer();

    // Lazily created serializers for the list fields (readers, channels, yourCapabilities).
    public static final LazySerializer[] fieldSerializers = {
            null, null, null, null, null, null, null,
            Callbacks.lazy(AccessLevel.PUBLICATION, new IndexedProvider(3)),
            Callbacks.lazy(AccessLevel.PUBLICATION, new IndexedProvider(4)),
            null, null, null, null,
            Callbacks.lazy(AccessLevel.PUBLICATION, new IndexedProvider(5)),
            null, null, null
    };

    /**
     * Element 0, one of three required elements, and serialize writes it unconditionally.
     */
    public final String key;
    /** key, as the space screens name it. */
    public final String id;

    /**
     * Element 1 and required; name is assigned this same reference.
     */
    public final String title;

    /**
     * Element 2, tracked by bit 4 of the seen mask.
     */
    public final String purpose;

    /**
     * Element 3 and required, tracked by bit 8, which is part of the 0xb mask.
     */
    public final String conversation;

    public final Integer volume;

    public final Integer volumes;

    public final String administeredBy;

    /**
     * Element 7, encoded with the serializer from fieldSerializers[7].
     */
    public final List readers;

    /**
     * Element 8 (bit 256); streams is assigned this same reference.
     */
    public final List channels;

    public final Boolean hasAnnouncements;

    public final String view;

    public final Boolean open;

    public final String closedBecause;

    /**
     * Element 13 (bit 8192), encoded with the serializer from fieldSerializers[13].
     */
    public final List yourCapabilities;

    /**
     * Element 14 (bit 16384); decisionWaiting is assigned this same reference.
     */
    public final Boolean awaitingYourAnswer;

    // Fields under the names the space rows read.

    public final String name;

    /**
     * Mirrors channels and is never encoded, compared or hashed.
     */
    public final List streams;

    /**
     * Mirrors awaitingYourAnswer and is never encoded, compared or hashed.
     */
    public final Boolean decisionWaiting;

    /**
     * Element 15 (bit 32768), encoded like the other optional fields.
     */
    public final Boolean waitingToBeCarried;

    /**
     * Element 16 (bit 65536), the last descriptor element.
     */
    public final Boolean endedForYou;

    /**
     * Bit n of seen means element n was read, so each optional field takes its argument only when
     * its bit is set and is null otherwise. For example, seen = 11 | 256 keeps key, title,
     * conversation and channels and nulls the rest, even if non-null values were passed for them.
     */
    public SpaceSummary(int seen, String key, String title, String purpose, String conversation, Integer volume,
                        Integer volumes, String administeredBy, List readers, List channels, Boolean hasAnnouncements,
                        String view, Boolean open, String closedBecause, List yourCapabilities,
                        Boolean awaitingYourAnswer, Boolean waitingToBeCarried, Boolean endedForYou) {
        // key, title and conversation are required
        if (11 != (seen & 0xb)) {
            // Mask 0xb selects bits 0, 1 and 3 (key, title, conversation). With seen = 7,
            // conversation's bit 8 is missing, 7 & 11 = 3 and this path runs; seen = 11, or any
            // superset of it, passes.
            bq0.missingFields(seen, 11, $serializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so the
            // constructor can never finish with required fields unset.
            throw null;
        }

        this.key = key;
        // id holds the same reference as key, so the two never differ.
        this.id = key;
        this.title = title;
        // name copies the field just assigned, so it always equals title.
        this.name = this.title;
        // The pattern repeats for every optional field: a clear bit discards the argument. For
        // example, seen = 11 gives purpose = null even if a purpose string was passed.
        if ((seen & 4) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }

        this.conversation = conversation;
        if ((seen & 16) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }

        if ((seen & 32) == 0) {
            this.volumes = null;
        } else {
            this.volumes = volumes;
        }

        if ((seen & 64) == 0) {
            this.administeredBy = null;
        } else {
            this.administeredBy = administeredBy;
        }

        if ((seen & 128) == 0) {
            this.readers = null;
        } else {
            this.readers = readers;
        }

        if ((seen & 256) == 0) {
            this.channels = null;
            // streams is assigned in both branches, after channels, so it always mirrors channels,
            // including when that is null.
            this.streams = this.channels;
        } else {
            this.channels = channels;
            this.streams = this.channels;
        }

        if ((seen & 512) == 0) {
            this.hasAnnouncements = null;
        } else {
            this.hasAnnouncements = hasAnnouncements;
        }

        if ((seen & 1024) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }

        if ((seen & 2048) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }

        if ((seen & 4096) == 0) {
            this.closedBecause = null;
        } else {
            this.closedBecause = closedBecause;
        }

        if ((seen & 8192) == 0) {
            this.yourCapabilities = null;
        } else {
            this.yourCapabilities = yourCapabilities;
        }

        if ((seen & 16384) == 0) {
            this.awaitingYourAnswer = null;
            // decisionWaiting is assigned after awaitingYourAnswer in both branches, so it mirrors
            // that value or null.
            this.decisionWaiting = this.awaitingYourAnswer;
        } else {
            this.awaitingYourAnswer = awaitingYourAnswer;
            this.decisionWaiting = this.awaitingYourAnswer;
        }

        // 32768 is 1 << 15, matching element index 15 in the descriptor.
        if ((seen & 32768) == 0) {
            this.waitingToBeCarried = null;
        } else {
            this.waitingToBeCarried = waitingToBeCarried;
        }

        // 65536 is 1 << 16, the highest bit used, for the seventeenth element.
        if ((seen & 65536) == 0) {
            this.endedForYou = null;
        } else {
            this.endedForYou = endedForYou;
        }
    }

    /**
     * Compares the seventeen encoded fields in descriptor order. The alias fields are skipped
     * because the constructor always gives them the same references as their source fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceSummary)) {
            return false;
        }

        SpaceSummary that = (SpaceSummary) other;
        if (!Check.areEqual(this.key, that.key)) return false;
        if (!Check.areEqual(this.title, that.title)) return false;
        if (!Check.areEqual(this.purpose, that.purpose)) return false;
        if (!Check.areEqual(this.conversation, that.conversation)) return false;
        if (!Check.areEqual(this.volume, that.volume)) return false;
        if (!Check.areEqual(this.volumes, that.volumes)) return false;
        if (!Check.areEqual(this.administeredBy, that.administeredBy)) return false;
        if (!Check.areEqual(this.readers, that.readers)) return false;
        if (!Check.areEqual(this.channels, that.channels)) return false;
        if (!Check.areEqual(this.hasAnnouncements, that.hasAnnouncements)) return false;
        if (!Check.areEqual(this.view, that.view)) return false;
        if (!Check.areEqual(this.open, that.open)) return false;
        if (!Check.areEqual(this.closedBecause, that.closedBecause)) return false;
        if (!Check.areEqual(this.yourCapabilities, that.yourCapabilities)) return false;
        if (!Check.areEqual(this.awaitingYourAnswer, that.awaitingYourAnswer)) return false;
        if (!Check.areEqual(this.waitingToBeCarried, that.waitingToBeCarried)) return false;
        return Check.areEqual(this.endedForYou, that.endedForYou);
    }

    /** The space's name, its title. */
    public final String getName() {
        // Returns title itself, the same reference the name field holds.
        return this.title;
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike. Between fields the running
     * value is multiplied by 31, with int overflow wrapping, and a null optional field adds 0.
     */
    @Override
    public final int hashCode() {
        int result = PresetGroupBuilder.combine(key.hashCode() * 31, 31, title);
        result = PresetGroupBuilder.combine((result + (purpose == null ? 0 : purpose.hashCode())) * 31, 31,
                conversation);
        // With volume null this step reduces to result * 31.
        result = (result + (volume == null ? 0 : volume.hashCode())) * 31;
        result = (result + (volumes == null ? 0 : volumes.hashCode())) * 31;
        result = (result + (administeredBy == null ? 0 : administeredBy.hashCode())) * 31;
        result = (result + (readers == null ? 0 : readers.hashCode())) * 31;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        result = (result + (hasAnnouncements == null ? 0 : hasAnnouncements.hashCode())) * 31;
        result = (result + (view == null ? 0 : view.hashCode())) * 31;
        result = (result + (open == null ? 0 : open.hashCode())) * 31;
        result = (result + (closedBecause == null ? 0 : closedBecause.hashCode())) * 31;
        result = (result + (yourCapabilities == null ? 0 : yourCapabilities.hashCode())) * 31;
        result = (result + (awaitingYourAnswer == null ? 0 : awaitingYourAnswer.hashCode())) * 31;
        result = (result + (waitingToBeCarried == null ? 0 : waitingToBeCarried.hashCode())) * 31;
        // The final field is added without a further multiplication by 31.
        return result + (endedForYou == null ? 0 : endedForYou.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the encoded fields in descriptor order and leaves out the four alias fields.
        return "SpaceSummary("
                + "key=" + key + ", title=" + title + ", purpose=" + purpose
                + ", conversation=" + conversation + ", volume=" + volume + ", volumes=" + volumes
                + ", administeredBy=" + administeredBy + ", readers=" + readers + ", channels=" + channels
                + ", hasAnnouncements=" + hasAnnouncements + ", view=" + view + ", open=" + open
                + ", closedBecause=" + closedBecause + ", yourCapabilities=" + yourCapabilities
                + ", awaitingYourAnswer=" + awaitingYourAnswer + ", waitingToBeCarried=" + waitingToBeCarried
                + ", endedForYou=" + endedForYou + ")";
    }

    /**
     * Serves as a single shared INSTANCE with a private constructor. Its descriptor is built once,
     * in the static block, and every method reads that one descriptor.
     */
    @SerializableMarker
    public static final class $serializer implements jg1 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The declared element count of 17 must match the number of add calls below.
            GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor(
                    "com.velsavex.fold.bridge.SpaceSummary", INSTANCE, 17);
            // The second argument is false only for key, title and conversation, the same three
            // elements that the constructor's 0xb mask requires.
            generatedSerialDescriptor.add("key", false);
            generatedSerialDescriptor.add("title", false);
            generatedSerialDescriptor.add("purpose", true);
            generatedSerialDescriptor.add("conversation", false);
            generatedSerialDescriptor.add("volume", true);
            generatedSerialDescriptor.add("volumes", true);
            generatedSerialDescriptor.add("administeredBy", true);
            generatedSerialDescriptor.add("readers", true);
            generatedSerialDescriptor.add("channels", true);
            generatedSerialDescriptor.add("hasAnnouncements", true);
            generatedSerialDescriptor.add("view", true);
            generatedSerialDescriptor.add("open", true);
            generatedSerialDescriptor.add("closedBecause", true);
            generatedSerialDescriptor.add("yourCapabilities", true);
            generatedSerialDescriptor.add("awaitingYourAnswer", true);
            generatedSerialDescriptor.add("waitingToBeCarried", true);
            generatedSerialDescriptor.add("endedForYou", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in index order. List elements 7, 8 and 13 take
            // theirs from the matching fieldSerializers slots, and every optional element is
            // passed through l9.nullable.
            LazySerializer[] lazyArr = SpaceSummary.fieldSerializers;
            NoArgs stringSerializer = NoArgs.INSTANCE;
            DefaultMarker intSerializer = DefaultMarker.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, stringSerializer, l9.nullable(stringSerializer), stringSerializer,
                    l9.nullable(intSerializer), l9.nullable(intSerializer), l9.nullable(stringSerializer),
                    l9.nullable((KSerializer) lazyArr[7].getValue()), l9.nullable((KSerializer) lazyArr[8].getValue()),
                    l9.nullable(tq.INSTANCE), l9.nullable(stringSerializer),
                    l9.nullable(tq.INSTANCE), l9.nullable(stringSerializer),
                    l9.nullable((KSerializer) lazyArr[13].getValue()), l9.nullable(tq.INSTANCE),
                    l9.nullable(tq.INSTANCE), l9.nullable(tq.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY;
        }

        /**
         * Reads elements in whatever order nextIndex yields them, storing each value in a local
         * and setting its bit. After the loop the mask and values go to the constructor, which
         * applies the required-field check.
         */
        @Override
        public final SpaceSummary deserialize(Decoder decoder) {
            SerialDescriptor sDesc = getDescriptor();
            Decoder2 beginStructure = decoder.beginStructure(sDesc);

            LazySerializer[] lazyArr = SpaceSummary.fieldSerializers;
            // Every local starts as null, so an element that is never read reaches the constructor
            // as null with its bit clear.
            Boolean endForYou = null;
            Boolean waitingCarrie = null;
            Boolean awaitingAnswer = null;
            List yourCaps = null;
            String closedBy = null;
            Boolean open = null;
            String view = null;
            Boolean hasAnnounce = null;
            List channelList = null;
            List readerList = null;
            String adminName = null;
            Integer volumeCount = null;
            Integer volumeIndex = null;
            String purposeText = null;
            String keyName = null;
            String titleText = null;
            String convName = null;
            boolean loop = true;
            int fieldSeen = 0;
            while (loop) {
                // A value of -1 ends the loop, and 0 to 16 select an element; any other index
                // falls to the default branch.
                int fieldIndex = beginStructure.nextIndex(sDesc);
                switch (fieldIndex) {
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        keyName = beginStructure.decodeStringElement(sDesc, 0);
                        // Each case sets bit 1 << index. For example, index 8 sets 256 and index
                        // 14 sets 16384, matching the constructor's tests.
                        fieldSeen |= 1;
                        continue;
                    case 1:
                        titleText = beginStructure.decodeStringElement(sDesc, 1);
                        fieldSeen |= 2;
                        continue;
                    case 2:
                        purposeText = (String) beginStructure.decodeNullable(sDesc, 2, NoArgs.INSTANCE, purposeText);
                        fieldSeen |= 4;
                        continue;
                    case 3:
                        convName = beginStructure.decodeStringElement(sDesc, 3);
                        fieldSeen |= 8;
                        continue;
                    case 4:
                        volumeIndex = (Integer) beginStructure.decodeNullable(sDesc, 4, DefaultMarker.INSTANCE,
                                volumeIndex);
                        fieldSeen |= 16;
                        continue;
                    case 5:
                        volumeCount = (Integer) beginStructure.decodeNullable(sDesc, 5, DefaultMarker.INSTANCE,
                                volumeCount);
                        fieldSeen |= 32;
                        continue;
                    case 6:
                        adminName = (String) beginStructure.decodeNullable(sDesc, 6, NoArgs.INSTANCE, adminName);
                        fieldSeen |= 64;
                        continue;
                    case 7:
                        // Uses the same fieldSerializers slot as childSerializers and serialize,
                        // so one list serializer is shared by all three paths.
                        readerList = (List) beginStructure.decodeNullable(sDesc, 7,
                                (KSerializer) lazyArr[7].getValue(), readerList);
                        fieldSeen |= 128;
                        continue;
                    case 8:
                        channelList = (List) beginStructure.decodeNullable(sDesc, 8,
                                (KSerializer) lazyArr[8].getValue(), channelList);
                        fieldSeen |= 256;
                        continue;
                    case 9:
                        hasAnnounce = (Boolean) beginStructure.decodeNullable(sDesc, 9, tq.INSTANCE, hasAnnounce);
                        fieldSeen |= 512;
                        continue;
                    case 10:
                        view = (String) beginStructure.decodeNullable(sDesc, 10, NoArgs.INSTANCE, view);
                        fieldSeen |= 1024;
                        continue;
                    case 11:
                        open = (Boolean) beginStructure.decodeNullable(sDesc, 11, tq.INSTANCE, open);
                        fieldSeen |= 2048;
                        continue;
                    case 12:
                        closedBy = (String) beginStructure.decodeNullable(sDesc, 12, NoArgs.INSTANCE, closedBy);
                        fieldSeen |= 4096;
                        continue;
                    case 13:
                        yourCaps = (List) beginStructure.decodeNullable(sDesc, 13,
                                (KSerializer) lazyArr[13].getValue(), yourCaps);
                        fieldSeen |= 8192;
                        continue;
                    case 14:
                        awaitingAnswer = (Boolean) beginStructure.decodeNullable(sDesc, 14, tq.INSTANCE,
                                awaitingAnswer);
                        fieldSeen |= 16384;
                        continue;
                    case 15:
                        waitingCarrie = (Boolean) beginStructure.decodeNullable(sDesc, 15, tq.INSTANCE,
                                waitingCarrie);
                        fieldSeen |= 32768;
                        continue;
                    case 16:
                        endForYou = (Boolean) beginStructure.decodeNullable(sDesc, 16, tq.INSTANCE, endForYou);
                        fieldSeen |= 65536;
                        continue;
                    default:
                        // An unexpected index goes to IllegalStateHelper.fail; the return null is
                        // reached only if fail returns.
                        IllegalStateHelper.fail(fieldIndex);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required element fails
            // only after the whole input has been read.
            beginStructure.end(sDesc);
            return new SpaceSummary(fieldSeen, keyName, titleText, purposeText, convName, volumeIndex, volumeCount,
                    adminName, readerList, channelList, hasAnnounce, view, open, closedBy, yourCaps, awaitingAnswer,
                    waitingCarrie, endForYou);
        }

        /**
         * Writes key, title and conversation unconditionally. Each optional element is written
         * when shouldEncode reports true or its value is non-null. A null optional that is left
         * out comes back through deserialize with its bit clear, so it rebuilds as null.
         */
        public final void serialize(Encoder encoder, SpaceSummary spaceSummary) {
            SerialDescriptor sDesc = getDescriptor();
            Encoder2 beginStructure = encoder.beginStructure(sDesc);

            LazySerializer[] lazyArr = SpaceSummary.fieldSerializers;
            beginStructure.putString(sDesc, 0, spaceSummary.key);
            beginStructure.putString(sDesc, 1, spaceSummary.title);
            // The shouldEncode check runs first, so with purpose null and shouldEncode false
            // element 2 is skipped entirely.
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.purpose != null) {
                beginStructure.putOptional(sDesc, 2, NoArgs.INSTANCE, spaceSummary.purpose);
            }
            beginStructure.putString(sDesc, 3, spaceSummary.conversation);
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.volume != null) {
                beginStructure.putOptional(sDesc, 4, DefaultMarker.INSTANCE, spaceSummary.volume);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.volumes != null) {
                beginStructure.putOptional(sDesc, 5, DefaultMarker.INSTANCE, spaceSummary.volumes);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.administeredBy != null) {
                beginStructure.putOptional(sDesc, 6, NoArgs.INSTANCE, spaceSummary.administeredBy);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.readers != null) {
                // Reads fieldSerializers[7], the same slot deserialize uses for readers.
                beginStructure.putOptional(sDesc, 7, (KSerializer) lazyArr[7].getValue(), spaceSummary.readers);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.channels != null) {
                beginStructure.putOptional(sDesc, 8, (KSerializer) lazyArr[8].getValue(), spaceSummary.channels);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.hasAnnouncements != null) {
                beginStructure.putOptional(sDesc, 9, tq.INSTANCE, spaceSummary.hasAnnouncements);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.view != null) {
                beginStructure.putOptional(sDesc, 10, NoArgs.INSTANCE, spaceSummary.view);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.open != null) {
                beginStructure.putOptional(sDesc, 11, tq.INSTANCE, spaceSummary.open);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.closedBecause != null) {
                beginStructure.putOptional(sDesc, 12, NoArgs.INSTANCE, spaceSummary.closedBecause);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.yourCapabilities != null) {
                beginStructure.putOptional(sDesc, 13, (KSerializer) lazyArr[13].getValue(),
                        spaceSummary.yourCapabilities);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.awaitingYourAnswer != null) {
                beginStructure.putOptional(sDesc, 14, tq.INSTANCE, spaceSummary.awaitingYourAnswer);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.waitingToBeCarried != null) {
                beginStructure.putOptional(sDesc, 15, tq.INSTANCE, spaceSummary.waitingToBeCarried);
            }
            if (beginStructure.shouldEncode(sDesc) || spaceSummary.endedForYou != null) {
                beginStructure.putOptional(sDesc, 16, tq.INSTANCE, spaceSummary.endedForYou);
            }
            // Closes the structure after element 16, the last one.
            beginStructure.end(sDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value, so passing anything other than a SpaceSummary throws
            // ClassCastException.
            serialize(encoder, (SpaceSummary) value);
        }
    }
}
