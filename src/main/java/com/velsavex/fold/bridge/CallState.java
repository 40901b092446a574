/*
 * Carries two call lists, ringing and live, and an optional prompt, and converts them to and from
 * kotlinx.serialization form. Every field is optional: the nested $serializer decodes by index,
 * marks each field read in a seen mask, and the constructor fills empty lists or null for the
 * rest. Encoding skips fields equal to those defaults unless shouldEncodeDefaults returns true, so
 * decoding restores what was omitted. getCalls merges both lists into one list for callers.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ClassSerializer;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.IllegalStateHelper;
import unnamed.LazyKSerializer;
import unnamed.LazyMode;
import unnamed.SerializerWrappers;
import unnamed.SyntheticApi;
import unnamed.ValueFactory;

/**
 * Holds the [ringing] and [live] call lists plus the current [prompt], or null.
 */
public final class CallState {
    public static final CallStateCompanion Companion = new CallStateCompanion();

    /** The serializer (what Kotlin code reaches as CallState.serializer()). */
    public static KSerializer<CallState> serializer() {
        // Returns the shared singleton rather than a new serializer per call.
        return $serializer.INSTANCE;
    }

    /**
     * Lazy serializer slots by field index for the two lists; index 2 is null because the prompt
     * uses MediaPathPrompt's serializer directly.
     */
    public static final LazyKSerializer[] serializers;

    public final List ringing;
    public final List live;
    public final MediaPathPrompt prompt;

    static {
        final ValueFactory factory = new ValueFactory(24);
        final LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyKSerializer[]{
                Callbacks.lazyOf(mode, factory),
                Callbacks.lazyOf(mode, new ValueFactory(25)),
                null
        };
    }

    /**
     * Deserialization constructor; fields whose bit is missing from {@code seen} take their defaults.
     */
    public CallState(
            final int seen,
            final List ringing,
            final List live,
            final MediaPathPrompt prompt) {
        // No bit is required; seen=0 yields two empty lists and a null prompt, and both list
        // defaults are the same EmptyIterable.INSTANCE.
        final EmptyIterable empty = EmptyIterable.INSTANCE;
        if ((seen & 1) == 0) {
            this.ringing = empty;
        } else {
            this.ringing = ringing;
        }
        if ((seen & 2) == 0) {
            this.live = empty;
        } else {
            this.live = live;
        }
        // Bit 4 is the prompt; the early return keeps the final field from being assigned twice.
        if ((seen & 4) == 0) {
            this.prompt = null;
            return;
        }
        this.prompt = prompt;
    }

    /** The live calls, then the ringing ones. */
    public final List<CallSummary> getCalls() {
        // A new list is built on each call, so changing it leaves this state alone; live [a] and
        // ringing [b, c] give [a, b, c], and a null list is skipped.
        java.util.ArrayList<CallSummary> calls = new java.util.ArrayList<>();
        if (this.live != null) calls.addAll(this.live);
        if (this.ringing != null) calls.addAll(this.ringing);
        return calls;
    }

    @Override
    public String toString() {
        return "CallState(ringing=" + ringing + ", live=" + live + ", prompt=" + prompt + ")";
    }

    @Override
    public int hashCode() {
        // A null list or prompt contributes 0, and fields are folded in the order equals compares
        // them.
        int lng = (this.ringing == null ? 0 : this.ringing.hashCode()) * 31;
        lng = ComposerHashWriter.mixObject(this.live, lng, 31);
        final MediaPathPrompt mediaPathPrompt = this.prompt;
        return lng + ((mediaPathPrompt == null) ? 0 : mediaPathPrompt.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallState)) {
            return false;
        }
        final CallState other2 = (CallState) other;
        if (!Check.equal(this.ringing, other2.ringing)) {
            return false;
        }
        if (!Check.equal(this.live, other2.live)) {
            return false;
        }
        if (!Check.equal(this.prompt, other2.prompt)) {
            return false;
        }
        return true;
    }

    @SyntheticApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            LazyKSerializer[] lazyArray = serializers;
            return new KSerializer[]{
                    (KSerializer) lazyArray[0].getValue(),
                    (KSerializer) lazyArray[1].getValue(),
                    SerializerWrappers.nullable(MediaPathPrompt.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            this.serialize(encoder, (CallState) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallState deserialize(final Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Decoder2 dec = decoder.a(descriptor);
            LazyKSerializer[] lazyArray = serializers;
            boolean more = true;
            List ringing = null;
            List live = null;
            MediaPathPrompt prompt = null;
            int seen = 0;
            while (more) {
                final int index = dec.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // Each list read is passed the value read so far, null at first, and its
                        // bit is set after.
                        ringing = (List) dec.readValue(descriptor, 0, (KSerializer) lazyArray[0].getValue(), ringing);
                        seen |= 1;
                        break;
                    case 1:
                        live = (List) dec.readValue(descriptor, 1, (KSerializer) lazyArray[1].getValue(), live);
                        seen |= 2;
                        break;
                    case 2:
                        // Read as nullable, so a written null decodes; bit 4 is then set yet
                        // prompt stays null, the same result as the default.
                        prompt = (MediaPathPrompt) dec.readNullableValue(descriptor, 2, MediaPathPrompt.$serializer.INSTANCE, prompt);
                        seen |= 4;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            dec.end(descriptor);
            return new CallState(seen, ringing, live, prompt);
        }

        public final void serialize(final Encoder encoder, final CallState value) {
            encoder.getClass();
            value.getClass();
            final MediaPathPrompt prompt = value.prompt;
            final List live = value.live;
            final List ringing = value.ringing;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Encoder2 enc = encoder.a(descriptor);
            LazyKSerializer[] lazyArray = serializers;
            // Used only for ringing; the later fields query the encoder again.
            final boolean encodeDefaults = enc.shouldEncodeDefaults(descriptor);
            final EmptyIterable empty = EmptyIterable.INSTANCE;
            // Each list is written only when it differs from EmptyIterable.INSTANCE, the
            // constructor's default.
            if (encodeDefaults || !Check.equal(ringing, empty)) {
                enc.writeValue(descriptor, 0, (KSerializer) lazyArray[0].getValue(), ringing);
            }
            if (enc.shouldEncodeDefaults(descriptor) || !Check.equal(live, empty)) {
                enc.writeValue(descriptor, 1, (KSerializer) lazyArray[1].getValue(), live);
            }
            // A null prompt is left out unless defaults are requested; decoding then leaves bit 4
            // unset and the constructor restores null.
            if (enc.shouldEncodeDefaults(descriptor) || prompt != null) {
                enc.writeNullableValue(descriptor, 2, MediaPathPrompt.$serializer.INSTANCE, prompt);
            }
            enc.end(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is already set here because its initializer comes earlier in the class;
            // placing this block first would pass null.
            final GeneratedDescriptor local = new GeneratedDescriptor(
                    "com.velsavex.fold.bridge.CallState",
                    $serializer.INSTANCE,
                    3);
            // All flags are true, matching a constructor that requires no field; the order of add
            // calls fixes indices 0 to 2.
            local.add("ringing", true);
            local.add("live", true);
            local.add("prompt", true);
            descriptor = local;
        }
    }
}
