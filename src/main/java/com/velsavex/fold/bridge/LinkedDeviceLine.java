/*
 * Holds a linked device's id and label as strings, plus b, which is set from label at
 * construction. The nested $serializer decodes the two string elements in any order and marks each
 * in a bit mask. The constructor fails unless both arrived. Encoding always writes id and then
 * label as plain strings. Equality, hashing and text form cover id and label only, and b, being
 * final and assigned from label, always matches label.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.PluginDescriptor;
import unnamed.Stable;

public final class LinkedDeviceLine {
    public static final LinkedDeviceLineCompanion Companion = new LinkedDeviceLineCompanion();
    public final String id;
    public final String label;
    /** label, as the settings screens read it. */
    public final String b;

    // seen holds one bit per decoded field; both fields are required.
    public LinkedDeviceLine(int seen, String id, String label) {
        // Example: input with only label gives seen 2, and 2 & 3 is 2, so the missing id is
        // reported; with both present seen is 3 and construction goes on.
        if (3 != (seen & 3)) {
            Measurable.throwMissingFieldException(seen, 3, LinkedDeviceLine.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // b is assigned after label, so both fields refer to the same string for the life of the
        // object.
        this.b = this.label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkedDeviceLine)) {
            return false;
        }
        LinkedDeviceLine linkedDeviceLine = (LinkedDeviceLine) o;
        if (!Check.areEqual(this.id, linkedDeviceLine.id)) {
            return false;
        }
        if (!Check.areEqual(this.label, linkedDeviceLine.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode();
        int i2 = this.label.hashCode();
        // With an id hash of 4 and a label hash of 9, the result is 4 * 31 + 9 = 133.
        return (((i * 31)) + i2);
    }

    @Override
    public final String toString() {
        // b is left out because it repeats label.
        return "LinkedDeviceLine(id=" + this.id + ", label=" + this.label + ')';
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets index 0 for id and 1 for label; false marks
            // both as required, matching the constructor's mask of 3.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.velsavex.fold.bridge.LinkedDeviceLine", INSTANCE, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("label", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same serializer instance describes both string elements, in index order.
            NoArgs stringSerializer = NoArgs.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LinkedDeviceLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = true;
            String id = null;
            String label = null;
            int i = 0;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A repeated label element overwrites the earlier value; bit 2 is
                            // already set, so the mask does not change.
                            label = composite.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            // Unknown indexes throw, so decoding never returns an object built
                            // from unexpected elements.
                            IllegalStateHelper.throwUnknownFieldException(index);
                            return null;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // i is passed as seen, so the constructor's mask check decides whether the input was
            // complete.
            return new LinkedDeviceLine(i, id, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LinkedDeviceLine value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            // Both strings are written every time because neither element has a default to skip.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.label);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkedDeviceLine) o);
        }
    }
}
