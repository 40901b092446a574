/*
 * Wraps a single required receipt card and converts it to and from a kotlinx.serialization
 * structured format through the nested $serializer. The serializer decodes element 0 by delegating
 * to the receipt card's own serializer and passes a one-bit mask to the constructor. That
 * constructor fails when the receipt was not read, and serialize always writes it.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Measurable;
import unnamed.StabilityInferred;

public final class DeviceUnlinkResponse {
    public static final DeviceUnlinkResponseCompanion Companion = new DeviceUnlinkResponseCompanion();
    public final AccountReceiptCard receipt;

    /**
     * seen is 1 when deserialize read the receipt and 0 otherwise; 0 fails the check, so an input
     * structure without the receipt yields no object.
     */
    public DeviceUnlinkResponse(int seen, AccountReceiptCard receipt) {
        // The receipt element is required.
        if (1 != (seen & 1)) {
            Measurable.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.receipt = receipt;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceUnlinkResponse)) {
            return false;
        } else {
            DeviceUnlinkResponse other = (DeviceUnlinkResponse) o;
            if (!Check.areEqual(this.receipt, other.receipt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Equal to the receipt's hash, consistent with equals comparing only the receipt.
        return this.receipt.hashCode();
    }

    public final String toString() {
        return "DeviceUnlinkResponse(receipt=" + this.receipt + ')';
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AccountReceiptCard.$serializer.INSTANCE};
        }

        @Override
        public final DeviceUnlinkResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            Decoder2 input = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            AccountReceiptCard receipt = null;

            // Reads until the index is -1; any index other than 0 is rejected.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                    }

                    receipt = (AccountReceiptCard) input.decodeSerializableElement(descriptor, 0, AccountReceiptCard.$serializer.INSTANCE, receipt);
                    // Plain assignment works in place of OR because 1 is the only bit this class
                    // uses. A repeated receipt element is decoded again, with the previous value
                    // passed along.
                    seen = 1;
                }
            }

            // Ends the structure before the constructor checks that the receipt was present.
            input.endStructure(descriptor);
            Object result = (DeviceUnlinkResponse) (new DeviceUnlinkResponse(seen, receipt));
            return (DeviceUnlinkResponse) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, DeviceUnlinkResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Encoder2 output = encoder.a(descriptor);
            // The receipt is written unconditionally because it has no default.
            output.encodeSerializableElement(descriptor, 0, AccountReceiptCard.$serializer.INSTANCE, value.receipt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceUnlinkResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One required element, named receipt, at index 0.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.DeviceUnlinkResponse", (GeneratedSerializer) serializer, 1);
            generated.addElement("receipt", false);
            descriptor = (SerialDescriptor) generated;
        }
    }
}
