/*
 * Holds two flags, camera and screen, which are both false unless set, and reads or writes them as
 * a two-element structure through the nested $serializer. deserialize uses the mask constructor so
 * that absent flags stay false. The no-arg constructor gives the all-false value that
 * CallVideoView uses as the default for its mine field.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Synthesized;

public final class CallVideoMine {
    public static final CallVideoMineCompanion Companion = new CallVideoMineCompanion();
    public final boolean camera;
    public final boolean screen;

    // Each bit of mask marks a field that was read; the others take their defaults.
    public CallVideoMine(int mask, boolean camera, boolean screen) {
        // Bit 1 is camera and bit 2 is screen. For example, mask 2 with screen true yields camera
        // false and screen true.
        if ((mask & 1) == 0) {
            this.camera = false;
        } else {
            this.camera = camera;
        }
        if ((mask & 2) == 0) {
            this.screen = false;
        } else {
            this.screen = screen;
        }
    }

    /**
     * Two instances are equal exactly when both flags match. CallVideoView.serialize compares mine
     * against new CallVideoMine() to decide whether to omit it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallVideoMine)) {
            return false;
        }
        CallVideoMine callVideoMine = (CallVideoMine) obj;
        if (this.camera != callVideoMine.camera) {
            return false;
        }
        return this.screen == callVideoMine.screen;
    }

    /**
     * Adds camera's hash times 31 to screen's hash. With camera true and screen false, that is
     * 1231 * 31 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.screen) + (Boolean.hashCode(this.camera) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallVideoMine(camera=");
        sb.append(this.camera);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same object as the mask constructor called with mask 0.
     */
    public CallVideoMine() {
        this.camera = false;
        this.screen = false;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // camera is element 0 and screen is element 1, matching mask bits 1 and 2 and the
            // order in childSerializers.
            GeneratedDescriptor cs = new GeneratedDescriptor("com.velsavex.fold.bridge.CallVideoMine", $serializer, 2);
            cs.addElement("camera", true);
            cs.addElement("screen", true);
            descriptor = cs;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallVideoMine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean camera = false;
            boolean screen = false;
            // Index -1 ends the loop, 0 and 1 each read one flag and set its bit, and any other
            // index goes to failUnknownIndex. A repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IllegalStateHelper.failUnknownIndex(index);
                            return null;
                        } else {
                            screen = input.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        camera = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new CallVideoMine(mask, camera, screen);
        }

        public final void serialize(Encoder encoder, CallVideoMine callVideoMine) {
            encoder.getClass();
            callVideoMine.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            // A false flag is written only when the encoder asks for defaults. Otherwise it is
            // left out, and the mask constructor sets it to false again on reading.
            if (output.shouldEncodeElementDefault(serialDescriptor) || callVideoMine.camera) {
                output.encodeBooleanElement(serialDescriptor, 0, callVideoMine.camera);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callVideoMine.screen) {
                output.encodeBooleanElement(serialDescriptor, 1, callVideoMine.screen);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CallVideoMine) obj);
        }
    }
}
