/*
 * Holds a CallSummary and a CallState together, with equality, hashing and text form over both
 * fields. The nested $serializer builds a two-element descriptor once. It decodes elements in
 * whatever order the decoder reports them and records each one in a bit mask. The constructor
 * receives that mask and rejects input lacking either element. Encoding always writes both
 * elements in index order through the CallSummary and CallState serializers.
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
import unnamed.PluginDescriptor;
import unnamed.Stable;

public final class LeaveCallResult {
    public static final LeaveCallResultCompanion Companion = new LeaveCallResultCompanion();
    public final CallSummary summary;
    public final CallState state;

    // seen holds one bit per decoded field; both fields are required.
    public LeaveCallResult(int seen, CallSummary summary, CallState state) {
        // Masking with 3 keeps the two low bits. For seen 1 (only summary decoded), 1 & 3 is 1,
        // not 3, so construction fails, while seen 3 passes.
        if (3 != (seen & 3)) {
            Measurable.throwMissingFieldException(seen, 3, LeaveCallResult.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the field
            // assignments below run only after the check passes.
            throw null;
        }
        this.summary = summary;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveCallResult)) {
            return false;
        }
        LeaveCallResult leaveCallResult = (LeaveCallResult) o;
        if (!Check.areEqual(this.summary, leaveCallResult.summary)) {
            return false;
        }
        if (!Check.areEqual(this.state, leaveCallResult.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.summary.hashCode();
        int i2 = this.state.hashCode();
        // With a summary hash of 2 and a state hash of 5, the result is 2 * 31 + 5 = 67.
        return (((i * 31)) + i2);
    }

    @Override
    public final String toString() {
        return "LeaveCallResult(summary=" + this.summary + ", state=" + this.state + ')';
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of the addElement calls fix the indexes (0 for
            // summary, 1 for state) that deserialize and serialize use by number; false marks each
            // element as required.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.velsavex.fold.bridge.LeaveCallResult", INSTANCE, 2);
            pluginDescriptor.addElement("summary", false);
            pluginDescriptor.addElement("state", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CallSummary.$serializer.INSTANCE, CallState.$serializer.INSTANCE};
        }

        @Override
        public final LeaveCallResult deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws a NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = true;
            CallSummary summary = null;
            CallState state = null;
            // i collects bit 1 for summary and bit 2 for state as each element is read.
            int i = 0;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value decoded so far is passed back in; a repeated element
                            // replaces the local, and its bit is already set.
                            state = (CallState) composite.decodeSerializableElement(serialDescriptor, 1, CallState.$serializer.INSTANCE, state);
                            i |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 throws, so no object is built from
                            // unexpected elements.
                            IllegalStateHelper.throwUnknownFieldException(index);
                            return null;
                        }
                    } else {
                        summary = (CallSummary) composite.decodeSerializableElement(serialDescriptor, 0, CallSummary.$serializer.INSTANCE, summary);
                        i |= 1;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // The structure is closed before construction, so a missing-field failure comes only
            // after the whole element has been read.
            composite.endStructure(serialDescriptor);
            return new LeaveCallResult(i, summary, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaveCallResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, CallSummary.$serializer.INSTANCE, value.summary);
            composite.encodeSerializableElement(serialDescriptor, 1, CallState.$serializer.INSTANCE, value.state);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point: a value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (LeaveCallResult) o);
        }
    }
}
