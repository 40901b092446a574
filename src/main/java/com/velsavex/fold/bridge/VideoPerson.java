/*
 * Describes one call participant by id and name, plus camera and screen-sharing flags, and
 * converts it to and from a serialized structure through the nested $serializer. Decoding records
 * each element read as a bit in a seen mask: 1 id, 2 name, 4 cameraOn, 8 screenSharing. That mask
 * goes to the only constructor, which requires bits 1 and 2 and turns an absent flag into false.
 * Encoding always writes id and name, and writes a flag only when it is true or the encoder asks
 * for defaults.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;

/**
 * One person in a call's video view and what they are sending.
 */
public final class VideoPerson {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean cameraOn;
    public final boolean screenSharing;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public VideoPerson(int seen, String id, String name, boolean cameraOn, boolean screenSharing) {
        // Mask 3 demands id and name. For example, reading id, name and screenSharing gives seen 1
        // | 2 | 8 = 11: 11 & 3 = 3 passes, 11 & 4 = 0 stores cameraOn false, and 11 & 8 = 8 keeps
        // screenSharing. Code creating a VideoPerson directly must pass seen 15 to keep both flags
        // as given.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.cameraOn = (seen & 4) != 0 ? cameraOn : false;
        this.screenSharing = (seen & 8) != 0 ? screenSharing : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPerson)) {
            return false;
        }
        VideoPerson that = (VideoPerson) other;
        return Check.areEqual(id, that.id)
                && Check.areEqual(name, that.name)
                && cameraOn == that.cameraOn
                && screenSharing == that.screenSharing;
    }

    /**
     * Folds the fields in order with factor 31, counting a null string as 0; Boolean.hashCode
     * gives 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + Boolean.hashCode(cameraOn);
        result = result * 31 + Boolean.hashCode(screenSharing);
        return result;
    }

    @Override
    public String toString() {
        return "VideoPerson(id=" + id + ", name=" + name + ", cameraOn=" + cameraOn + ", screenSharing=" + screenSharing + ")";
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
            // Four elements at indices 0 id, 1 name, 2 cameraOn and 3 screenSharing. The two flags
            // are marked true as the ones allowed to be absent, matching the constructor's false
            // defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.VideoPerson", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("cameraOn", true);
            desc.addElement("screenSharing", true);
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
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public VideoPerson deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // seen collects one bit per element read; id and name stay null until read, leaving
            // the constructor's mask check to catch their absence.
            int seen = 0;
            String id = null;
            String name = null;
            boolean cameraOn = false;
            boolean screenSharing = false;
            // Elements are accepted in any order until DECODE_DONE; a repeated element overwrites
            // its earlier value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cameraOn = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        screenSharing = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    // Any index above 3 goes to throwUnknownField.
                    default:
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            // The structure is closed before the instance is built, so the constructor's mask
            // check runs only after endStructure.
            input.endStructure(descriptor);
            return new VideoPerson(seen, id, name, cameraOn, screenSharing);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            VideoPerson value = (VideoPerson) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // id and name are written unconditionally, as decoding requires both.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // A false flag is skipped unless defaults are requested. On reading, its bit stays
            // clear and the constructor restores false, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.cameraOn != false) {
                output.encodeBooleanElement(descriptor, 2, value.cameraOn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.screenSharing != false) {
                output.encodeBooleanElement(descriptor, 3, value.screenSharing);
            }
            output.endStructure(descriptor);
        }
    }
}
