/*
 * Holds nine long counters and converts them to and from kotlinx.serialization structures through
 * the nested $serializer. Serializing writes each counter as a long element at a fixed index from
 * 0 to 8, and leaves out zeros unless the encoder asks for defaults. Deserializing accepts
 * elements in whatever order the decoder yields them and records each one seen as a bit in an int
 * mask. The constructor then turns every element the mask lacks into 0. Equality, hashing and the
 * text form all cover the same nine fields in declaration order.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.SerializableMarker;

public final class StorageBreakdown {

    public static final StorageBreakdownSerializer Companion = new StorageBreakdownSerializer();

    /** The serializer (what Kotlin code reaches as StorageBreakdown.serializer()). */
    public static KSerializer<StorageBreakdown> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * All nine counters are final and set only in the constructor, so a counter that is absent
     * from decoded input reads as 0, never as a leftover value.
     */
    public final long messageText;
    public final long media;
    public final long files;
    public final long drafts;
    public final long pageCache;
    public final long backups;
    public final long archives;
    public final long temporaryCache;
    public final long encryptedStoreOnDisk;
    // Fields under the names the storage screen reads.
    public final long messageMedia;
    public final long messageFiles;
    public final long tempCache;
    public final long encryptedStore;
    /** encryptedStoreOnDisk, as the diagnostic report names it. */
    public final long encryptedBytes;

    // Bit n of seen marks element n as present; absent elements fall back to 0.
    public StorageBreakdown(int seen, long messageText, long media, long files, long drafts, long pageCache, long backups, long archives, long temporaryCache, long encryptedStoreOnDisk) {
        // Bit 1 guards element 0 and each later element doubles the bit, up to 256 for element 8.
        // For example, seen = 34 (2 | 32) keeps the given media and backups and sets the other
        // seven counters to 0, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.messageText = 0;
        } else {
            this.messageText = messageText;
        }
        if ((seen & 2) == 0) {
            this.media = 0;
            this.messageMedia = this.media;
        } else {
            this.media = media;
            this.messageMedia = this.media;
        }
        if ((seen & 4) == 0) {
            this.files = 0;
            this.messageFiles = this.files;
        } else {
            this.files = files;
            this.messageFiles = this.files;
        }
        if ((seen & 8) == 0) {
            this.drafts = 0;
        } else {
            this.drafts = drafts;
        }
        if ((seen & 16) == 0) {
            this.pageCache = 0;
        } else {
            this.pageCache = pageCache;
        }
        if ((seen & 32) == 0) {
            this.backups = 0;
        } else {
            this.backups = backups;
        }
        if ((seen & 64) == 0) {
            this.archives = 0;
        } else {
            this.archives = archives;
        }
        if ((seen & 128) == 0) {
            this.temporaryCache = 0;
            this.tempCache = this.temporaryCache;
        } else {
            this.temporaryCache = temporaryCache;
            this.tempCache = this.temporaryCache;
        }
        if ((seen & 256) == 0) {
            this.encryptedStoreOnDisk = 0;
            this.encryptedStore = this.encryptedStoreOnDisk;
        } else {
            this.encryptedStoreOnDisk = encryptedStoreOnDisk;
            this.encryptedStore = this.encryptedStoreOnDisk;
        }
        this.encryptedBytes = this.encryptedStoreOnDisk;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine counters with == in declaration order and stops at the first
        // difference; only StorageBreakdown instances can match.
        if (this == other) return true;
        if (!(other instanceof StorageBreakdown)) return false;
        StorageBreakdown storageBreakdown = (StorageBreakdown) other;
        if (messageText != storageBreakdown.messageText) return false;
        if (media != storageBreakdown.media) return false;
        if (files != storageBreakdown.files) return false;
        if (drafts != storageBreakdown.drafts) return false;
        if (pageCache != storageBreakdown.pageCache) return false;
        if (backups != storageBreakdown.backups) return false;
        if (archives != storageBreakdown.archives) return false;
        if (temporaryCache != storageBreakdown.temporaryCache) return false;
        if (encryptedStoreOnDisk != storageBreakdown.encryptedStoreOnDisk) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the counters in declaration order. It starts from Long.hashCode(messageText) * 31
        // and feeds the next seven counters, each with 31, through nested
        // ComposerHashWriter.mixLong calls, then adds the hash of encryptedStoreOnDisk at the end.
        // Any field that equals compares must also be folded in here, so that equal objects keep
        // equal hashes.
        int hash = ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(ComposerHashWriter.mixLong(Long.hashCode(messageText) * 31, 31, media), 31, files), 31, drafts), 31, pageCache), 31, backups), 31, archives), 31, temporaryCache);
        return Long.hashCode(encryptedStoreOnDisk) + hash;
    }

    @Override
    public final String toString() {
        return "StorageBreakdown(messageText=" + messageText + ", media=" + media + ", files=" + files + ", drafts=" + drafts + ", pageCache=" + pageCache + ", backups=" + backups + ", archives=" + archives + ", temporaryCache=" + temporaryCache + ", encryptedStoreOnDisk=" + encryptedStoreOnDisk + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            var serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares 9 elements under the class's qualified name, and each
            // element's position in the addElement calls below is the index that serialize and
            // deserialize use. Reordering or inserting a name here would shift every later index
            // out of step with those methods.
            var generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.StorageBreakdown", serializer, 9);
            // Every element is added with the flag true, in line with the constructor giving each
            // counter a default of 0 when it is absent.
            generatedDescriptor.addElement("messageText", true);
            generatedDescriptor.addElement("media", true);
            generatedDescriptor.addElement("files", true);
            generatedDescriptor.addElement("drafts", true);
            generatedDescriptor.addElement("pageCache", true);
            generatedDescriptor.addElement("backups", true);
            generatedDescriptor.addElement("archives", true);
            generatedDescriptor.addElement("temporaryCache", true);
            generatedDescriptor.addElement("encryptedStoreOnDisk", true);
            descriptor = generatedDescriptor;
        }
        private $serializer() {
        }

        public final void serialize(Encoder encoder, StorageBreakdown value) {
            // Calling getClass() on each argument throws NullPointerException for a null argument
            // before any structure is begun.
            encoder.getClass();
            value.getClass();
            long encryptedStoreOnDisk = value.encryptedStoreOnDisk;
            long temporaryCache = value.temporaryCache;
            long archives = value.archives;
            long backups = value.backups;
            long pageCache = value.pageCache;
            long drafts = value.drafts;
            long files = value.files;
            long media = value.media;
            long messageText = value.messageText;
            var serialDescriptor = descriptor;
            // Elements are written between beginStructure and endStructure in ascending index
            // order from 0 to 8, whatever order the locals were read in above.
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A zero counter is skipped unless shouldEncodeElementDefault requires defaults. When
            // it is skipped, the decoder never sees index 0, bit 1 stays clear and the constructor
            // restores 0, so the value round-trips either way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || messageText != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, messageText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || media != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, media);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || files != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, files);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || drafts != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, drafts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || pageCache != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, pageCache);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || backups != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, backups);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || archives != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, archives);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || temporaryCache != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, temporaryCache);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || encryptedStoreOnDisk != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 8, encryptedStoreOnDisk);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one LongSerializer per element, in the same index order as the descriptor.
            var longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final StorageBreakdown deserialize(Decoder decoder) {
            decoder.getClass();
            var serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Every local starts at 0 and seen starts empty, so a structure with no elements
            // decodes to a breakdown of all zeros.
            int seen = 0;
            long messageText = 0;
            long media = 0;
            long files = 0;
            long drafts = 0;
            long pageCache = 0;
            long backups = 0;
            long archives = 0;
            long temporaryCache = 0;
            long encryptedStoreOnDisk = 0;
            while (decoding) {
                // decodeElementIndex returns -1 to end the loop; any other index names the element
                // to read next. Each hit overwrites its local and sets its bit, so if an index
                // repeats, its last value wins.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        messageText = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        media = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        files = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        drafts = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pageCache = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        backups = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        archives = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        temporaryCache = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        encryptedStoreOnDisk = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 through 8 does not belong to this descriptor and
                        // is passed to IllegalStateHelper.throwUnknown.
                        IllegalStateHelper.throwUnknown(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only files = 5 and drafts = 2 ends with seen = 4 | 8 =
            // 12, which gives a breakdown with those two counters set and the other seven at 0.
            return new StorageBreakdown(seen, messageText, media, files, drafts, pageCache, backups, archives, temporaryCache, encryptedStoreOnDisk);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped entry point casts to StorageBreakdown, so any other object type fails
            // with ClassCastException before anything is encoded.
            serialize(encoder, (StorageBreakdown) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so it returns Objects2.NO_SERIALIZERS.
            return Objects2.NO_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

}
