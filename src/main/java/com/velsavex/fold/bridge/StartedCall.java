/*
 * Holds a started call's call string and CallState, both optional, and converts them through the
 * nested $serializer in the same way SpaceSummary does. deserialize sets bit 1 for call and bit 2
 * for state. The constructor nulls any field whose bit is clear, and serialize leaves out null
 * fields unless shouldEncode reports true.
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
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.SerializableMarker;
import unnamed.jg1;
import unnamed.l9;

public final class StartedCall {
    public static final StartedCallSerializer Companion = new StartedCallSerializer();

    public final String call;

    public final CallState state;

    /**
     * No field is required, so any mask is accepted. For example, seen = 2 gives call = null even
     * when a call string is passed.
     */
    public StartedCall(int seen, String call, CallState state) {
        if ((1 & seen) == 0) {
            this.call = null;
        } else {
            this.call = call;
        }
        if ((seen & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedCall)) {
            return false;
        }
        StartedCall startedCall = (StartedCall) other;
        if (!Check.areEqual(this.call, startedCall.call)) {
            return false;
        }
        if (!Check.areEqual(this.state, startedCall.state)) {
            return false;
        }
        return true;
    }

    /**
     * Computes call's hash times 31 plus state's hash, with null counting as 0. For example, call
     * null and a state hashing to 5 give 0 * 31 + 5 = 5.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int hashCode = this.call == null ? 0 : this.call.hashCode();
        int i = hashCode * 31;
        if (this.state != null) {
            result = this.state.hashCode();
        }
        return i + result;
    }

    @Override
    public final String toString() {
        return "StartedCall(call=" + this.call + ", state=" + this.state + ")";
    }

    @SerializableMarker
    public static final class $serializer implements jg1 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.velsavex.fold.bridge.StartedCall", INSTANCE, 2);
            // Both elements are marked true, matching the constructor, which requires neither.
            serialDesc.add("call", true);
            serialDesc.add("state", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{l9.nullable(NoArgs.INSTANCE), l9.nullable(CallState.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY;
        }

        @Override
        public final StartedCall deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            Decoder2 dec = decoder.beginStructure(desc);
            int seen1 = 0;
            boolean loop = true;
            CallState state = null;
            String call = null;
            while (loop) {
                // A value of -1 ends the loop, 0 is call, 1 is state, and any other index fails.
                int stableWithEncodeDefaults = dec.nextIndex(desc);
                switch (stableWithEncodeDefaults) {
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        call = (String) dec.decodeNullable(desc, 0, NoArgs.INSTANCE, call);
                        seen1 |= 1;
                        continue;
                    case 1:
                        state = (CallState) dec.decodeNullable(desc, 1, CallState.$serializer.INSTANCE, state);
                        seen1 |= 2;
                        continue;
                    default:
                        IllegalStateHelper.fail(stableWithEncodeDefaults);
                        return null;
                }
            }
            // The structure is closed before construction, and the mask decides which of the two
            // values are kept.
            dec.end(desc);
            return new StartedCall(seen1, call, state);
        }

        public final void serialize(Encoder encoder, StartedCall value) {
            SerialDescriptor desc = getDescriptor();
            Encoder2 enc = encoder.beginStructure(desc);
            StartedCall self = value;
            // A null field is written only when shouldEncode reports true; otherwise it is left
            // out and decodes back to null.
            if (enc.shouldEncode(desc) || self.call != null) {
                enc.putOptional(desc, 0, NoArgs.INSTANCE, self.call);
            }
            if (enc.shouldEncode(desc) || self.state != null) {
                enc.putOptional(desc, 1, CallState.$serializer.INSTANCE, self.state);
            }
            enc.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value, so a non-StartedCall argument throws ClassCastException.
            serialize(encoder, (StartedCall) value);
        }
    }
}
