/*
 * Holds two 64-bit counters for a call's video sending and converts them to and from a serialized
 * structure through the nested $serializer. Both elements are optional: decoding sets bit 1 or bit
 * 2 of a seen mask for each element read. The mask constructor stores 0 for any counter whose bit
 * is clear, so an empty structure yields the same value as the no-argument constructor. Encoding
 * leaves out counters equal to 0 unless the encoder asks for defaults, which keeps the written
 * form and the decoded value in step.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;

/**
 * Counters of a call's video sending.
 */
public final class VideoNumbers {
    public static final Companion Companion = new Companion();
    public final long picturesSent;
    public final long keyFrameRequests;

    /**
     * Both counters start at 0, the same defaults the decoder applies to absent elements.
     */
    public VideoNumbers() {
        this(0L, 0L);
    }

    public VideoNumbers(long picturesSent, long keyFrameRequests) {
        this.picturesSent = picturesSent;
        this.keyFrameRequests = keyFrameRequests;
    }

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public VideoNumbers(int seen, long picturesSent, long keyFrameRequests) {
        // No required mask is checked, since either element may be absent. For example, seen 2
        // (only keyFrameRequests read) keeps keyFrameRequests and stores 0 here, whatever was
        // passed as picturesSent.
        this.picturesSent = (seen & 1) != 0 ? picturesSent : 0L;
        this.keyFrameRequests = (seen & 2) != 0 ? keyFrameRequests : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoNumbers)) {
            return false;
        }
        VideoNumbers that = (VideoNumbers) other;
        return picturesSent == that.picturesSent
                && keyFrameRequests == that.keyFrameRequests;
    }

    /**
     * Long.hashCode folds each counter's high and low 32 bits. For example, picturesSent 1 and
     * keyFrameRequests 0 give (0 * 31 + 1) * 31 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(picturesSent);
        result = result * 31 + Long.hashCode(keyFrameRequests);
        return result;
    }

    @Override
    public String toString() {
        return "VideoNumbers(picturesSent=" + picturesSent + ", keyFrameRequests=" + keyFrameRequests + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both flagged true as optional, at index 0 picturesSent and index 1
            // keyFrameRequests; the decode switch and the encode calls use these indices.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.VideoNumbers", INSTANCE, 2);
            desc.addElement("picturesSent", true);
            desc.addElement("keyFrameRequests", true);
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
            return new KSerializer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public VideoNumbers deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Locals start at 0, so an element that never arrives already holds the value the
            // constructor would substitute.
            int seen = 0;
            long picturesSent = 0L;
            long keyFrameRequests = 0L;
            // Elements are accepted in any order until DECODE_DONE; a repeated index overwrites
            // the earlier count.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        picturesSent = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        keyFrameRequests = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // Any index above 1 goes to throwUnknownField.
                    default:
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            return new VideoNumbers(seen, picturesSent, keyFrameRequests);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            VideoNumbers value = (VideoNumbers) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // A counter of 0 is left out unless defaults are requested. For new VideoNumbers()
            // that can mean an empty structure, which decodes back to two zeros.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.picturesSent != 0L) {
                output.encodeLongElement(descriptor, 0, value.picturesSent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.keyFrameRequests != 0L) {
                output.encodeLongElement(descriptor, 1, value.keyFrameRequests);
            }
            output.endStructure(descriptor);
        }
    }
}
