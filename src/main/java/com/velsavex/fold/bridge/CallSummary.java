/*
 * Describes one call, with two required identifiers plus optional participants, duration,
 * connection flag, phase, media path and prompt, and converts it to and from kotlinx.serialization
 * form. The nested $serializer decodes eight elements by index into locals, sets bit 1<<index in a
 * seen mask for each, and the constructor demands the first two bits and defaults the rest. The
 * constructor also fills three derived fields, id, name and route, which are never serialized and
 * take no part in equals, hashCode or toString. Encoding omits fields equal to their defaults
 * unless shouldEncodeDefaults returns true.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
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
import unnamed.LongSerializers;
import unnamed.MissingFieldHelper;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerWrappers;
import unnamed.SyntheticApi;
import unnamed.ValueFactory;

public final class CallSummary {
    public static final CallSummaryCompanion Companion = new CallSummaryCompanion();
    /**
     * Only index 2, the with list, has a lazy serializer; the other seven entries stay null
     * because their serializers are fixed in childSerializers.
     */
    public static final LazyKSerializer[] serializers;

    public final String call;
    public final String conversation;
    public final List with;
    public final long seconds;
    public final boolean connected;
    public final String phase;
    public final String path;
    public final MediaPathPrompt prompt;
    /** call, as the call screens name it. */
    public final String id;
    /** Who the call is with, as one line (the names in with). */
    public final String name;
    /** path, as the call panel's route line reads it. */
    public final String route;

    static {
        final ValueFactory factory = new ValueFactory(26);
        serializers = new LazyKSerializer[]{
                null, null, Callbacks.lazyOf(LazyMode.PUBLICATION, factory), null, null, null, null, null
        };
    }

    /**
     * Deserialization constructor; fields whose bit is missing from {@code seen} take their defaults.
     */
    public CallSummary(
            final int seen,
            final String call,
            final String conversation,
            final List with,
            final long seconds,
            final boolean connected,
            final String phase,
            final String path,
            final MediaPathPrompt prompt) {
        // 3 is bits 1 and 2, call and conversation; seen=1 lacks conversation and goes to
        // throwMissing, and the throw null runs only if that helper returns.
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.call = call;
        this.conversation = conversation;
        // id copies call and route copies path, each set once here so they always match the field
        // they mirror.
        this.id = call;
        // name is built from the raw with argument before its default is applied; an unset bit 4
        // or a null list gives "", and a list [a, b] gives "a, b".
        this.name = (seen & 4) == 0 || with == null ? "" : names(with);
        if ((seen & 4) == 0) {
            this.with = EmptyIterable.INSTANCE;
        } else {
            this.with = with;
        }
        // Bits 8, 0x10, 0x20, 0x40 and 0x80 are seconds, connected, phase, path and prompt; seen=3
        // yields 0, false, "", "" and null, exactly the values serialize skips writing.
        if ((seen & 8) == 0) {
            this.seconds = 0L;
        } else {
            this.seconds = seconds;
        }
        if ((seen & 0x10) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((seen & 0x20) == 0) {
            this.phase = "";
        } else {
            this.phase = phase;
        }
        if ((seen & 0x40) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        // Set after path's default is applied, so a missing path gives route "" rather than null.
        this.route = this.path;
        if ((seen & 0x80) == 0) {
            this.prompt = null;
            return;
        }
        this.prompt = prompt;
    }

    /**
     * Joins each element's string form with ", " and no separator before the first; an empty list
     * gives "". The separator test looks at the built length, so an element whose string form is
     * empty adds no separator: ["", b] gives "b".
     */
    private static String names(List with) {
        StringBuilder line = new StringBuilder();
        for (Object person : with) {
            line.append(line.length() == 0 ? "" : ", ").append(person);
        }
        return line.toString();
    }

    /** The call's conversation, which for a call with one contact names that contact. */
    public final String getContactId() {
        return this.conversation;
    }

    /**
     * Returns call, the same value as id.
     */
    public final String getCallId() {
        return this.call;
    }

    @Override
    public String toString() {
        // Lists the eight serialized fields only; id, name and route are left out.
        return ComposerHashWriter.startBuilder("CallSummary(call=", call, ", conversation=", conversation, ", with=")
                .append(with).append(", seconds=").append(seconds)
                .append(", connected=").append(connected).append(", phase=").append(phase).append(", path=").append(path)
                .append(", prompt=").append(prompt).append(")").toString();
    }

    @Override
    public int hashCode() {
        int lng = this.call.hashCode() * 31;
        // Folds the fields in the order equals compares them, call first and prompt last, so equal
        // summaries hash alike; the derived fields each follow from serialized ones and are not
        // included.
        final int lng2 = PresetGroupBuilder.mixString(PresetGroupBuilder.mixString(PresetGroupBuilder.mixBoolean(ComposerHashWriter.mixLong(ComposerHashWriter.mixObject(this.with, PresetGroupBuilder.mixString(lng, 31, this.conversation), 31), 31, this.seconds), 31, this.connected), 31, this.phase), 31, this.path);
        final MediaPathPrompt mediaPathPrompt = this.prompt;
        return lng2 + ((mediaPathPrompt == null) ? 0 : mediaPathPrompt.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSummary)) {
            return false;
        }
        final CallSummary other2 = (CallSummary) other;
        if (!Check.equal(this.call, other2.call)) {
            return false;
        }
        if (!Check.equal(this.conversation, other2.conversation)) {
            return false;
        }
        if (!Check.equal(this.with, other2.with)) {
            return false;
        }
        if (this.seconds != other2.seconds) {
            return false;
        }
        if (this.connected != other2.connected) {
            return false;
        }
        if (!Check.equal(this.phase, other2.phase)) {
            return false;
        }
        if (!Check.equal(this.path, other2.path)) {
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
            // Entries must follow descriptor indices 0 to 7, which deserialize and serialize also
            // use.
            LazyKSerializer[] lazyArray = serializers;
            return new KSerializer[]{
                    NoArgs.STRING,
                    NoArgs.STRING,
                    (KSerializer) lazyArray[2].getValue(),
                    LongSerializers.INSTANCE,
                    BooleanSerializers.INSTANCE,
                    NoArgs.STRING,
                    NoArgs.STRING,
                    SerializerWrappers.nullable(MediaPathPrompt.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            this.serialize(encoder, (CallSummary) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallSummary deserialize(final Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Decoder2 dec = decoder.a(descriptor);
            LazyKSerializer[] lazyArray = serializers;
            boolean more = true;
            String call = null;
            String conversation = null;
            List with = null;
            String phase = null;
            String path = null;
            // These start at 0 and false, but the constructor ignores them unless their bits are
            // set.
            long seconds = 0L;
            boolean connected = false;
            int seen = 0;
            MediaPathPrompt prompt = null;
            while (more) {
                final int index = dec.nextIndex(descriptor);
                // Each known index reads one element and sets its bit, so 16, 32, 64 and 128 here
                // match 0x10 to 0x80 in the constructor.
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        call = dec.readString(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversation = dec.readString(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list read so far, null at first, is passed back in.
                        with = (List) dec.readValue(descriptor, 2, (KSerializer) lazyArray[2].getValue(), with);
                        seen |= 4;
                        break;
                    case 3:
                        seconds = dec.readLong(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        connected = dec.readBoolean(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        phase = dec.readString(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        path = dec.readString(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Read as nullable; an explicit null still sets bit 128 and leaves prompt
                        // null.
                        prompt = (MediaPathPrompt) dec.readNullableValue(descriptor, 7, MediaPathPrompt.$serializer.INSTANCE, prompt);
                        seen |= 128;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            dec.end(descriptor);
            // Missing required fields are checked by the constructor from seen, not in this loop.
            return new CallSummary(seen, call, conversation, with, seconds, connected, phase, path, prompt);
        }

        public final void serialize(final Encoder encoder, final CallSummary value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Encoder2 enc = encoder.a(descriptor);
            LazyKSerializer[] lazyArray = serializers;
            final String call = value.call;
            final MediaPathPrompt prompt = value.prompt;
            final String path = value.path;
            final String phase = value.phase;
            final boolean connected = value.connected;
            final long seconds = value.seconds;
            final List with = value.with;
            // call and conversation are written every time because decoding requires both.
            enc.writeString(descriptor, 0, call);
            enc.writeString(descriptor, 1, value.conversation);
            if (enc.shouldEncodeDefaults(descriptor) || !Check.equal(with, EmptyIterable.INSTANCE)) {
                enc.writeValue(descriptor, 2, (KSerializer) lazyArray[2].getValue(), with);
            }
            // A seconds of 0 and a connected of false are left out unless defaults are requested;
            // decoding an unset bit restores those values.
            if (enc.shouldEncodeDefaults(descriptor) || seconds != 0L) {
                enc.writeLong(descriptor, 3, seconds);
            }
            if (enc.shouldEncodeDefaults(descriptor) || connected) {
                enc.writeBoolean(descriptor, 4, connected);
            }
            if (enc.shouldEncodeDefaults(descriptor) || !Check.equal(phase, "")) {
                enc.writeString(descriptor, 5, phase);
            }
            if (enc.shouldEncodeDefaults(descriptor) || !Check.equal(path, "")) {
                enc.writeString(descriptor, 6, path);
            }
            // A null prompt is left out the same way, and the unset bit 0x80 restores null.
            if (enc.shouldEncodeDefaults(descriptor) || prompt != null) {
                enc.writeNullableValue(descriptor, 7, MediaPathPrompt.$serializer.INSTANCE, prompt);
            }
            enc.end(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is already set here because its initializer comes earlier in the class;
            // placing this block first would pass null.
            final GeneratedDescriptor local = new GeneratedDescriptor(
                    "com.velsavex.fold.bridge.CallSummary",
                    $serializer.INSTANCE,
                    8);
            // Flags are false only for call and conversation, the two the constructor requires;
            // the order of add calls fixes indices 0 to 7.
            local.add("call", false);
            local.add("conversation", false);
            local.add("with", true);
            local.add("seconds", true);
            local.add("connected", true);
            local.add("phase", true);
            local.add("path", true);
            local.add("prompt", true);
            descriptor = local;
        }
    }
}
