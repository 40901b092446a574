/*
 * Models a rule with an optional sentence and an optional except list, and converts it to and from
 * kotlinx.serialization form. The nested $serializer reads elements by index into locals, records
 * each one read as a bit in a seen mask, and hands both to the mask-taking constructor, which
 * fills defaults for unset bits. Encoding skips fields equal to those same defaults unless
 * shouldEncodeDefaults returns true, so a value written and read back comes out equal.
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
import unnamed.MissingFieldHelper;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SyntheticApi;
import unnamed.ValueFactory;

public final class CallPolicy {
    public static final CallPolicySerializer Companion = new CallPolicySerializer();
    /**
     * One lazy serializer slot per field index; only index 2, the except list, is filled, since
     * the two strings use the fixed string serializer, so entries 0 and 1 are null and must not be
     * read.
     */
    public static final LazyKSerializer[] serializers;

    public final String rule;
    public final String sentence;
    public final List except;

    static {
        final ValueFactory factory = new ValueFactory(23);
        serializers = new LazyKSerializer[]{null, null, Callbacks.lazyOf(LazyMode.PUBLICATION, factory)};
    }

    /**
     * Deserialization constructor; fields whose bit is missing from {@code seen} take their defaults.
     */
    public CallPolicy(
            final int seen,
            final String rule,
            final String sentence,
            final List except) {
        // Bit 1 marks rule, the only required field; seen=6 (sentence and except only) fails here
        // and goes to throwMissing. The throw null after it runs only if that helper returns,
        // raising a NullPointerException so no object is built with rule unset.
        if (1 != (seen & 1)) {
            MissingFieldHelper.throwMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rule = rule;
        // Bit 2 is sentence; when absent it becomes "", the value serialize skips writing, so
        // seen=1 gives sentence "" and an empty except.
        if ((seen & 2) == 0) {
            this.sentence = "";
        } else {
            this.sentence = sentence;
        }
        // Bit 4 is except; the early return keeps the final field from being assigned twice.
        if ((seen & 4) == 0) {
            this.except = EmptyIterable.INSTANCE;
            return;
        }
        this.except = except;
    }

    @Override
    public String toString() {
        return ComposerHashWriter.startBuilder("CallPolicy(rule=", rule, ", sentence=", sentence, ", except=")
                .append(except).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds rule, sentence and except in the order equals compares them, so equal policies
        // hash alike.
        int lng = PresetGroupBuilder.mixString(this.rule.hashCode() * 31, 31, this.sentence);
        return lng + this.except.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallPolicy)) {
            return false;
        }
        final CallPolicy other2 = (CallPolicy) other;
        if (!Check.equal(this.rule, other2.rule)) {
            return false;
        }
        if (!Check.equal(this.sentence, other2.sentence)) {
            return false;
        }
        if (!Check.equal(this.except, other2.except)) {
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
            // Entries must follow descriptor indices 0 to 2.
            LazyKSerializer[] lazyArray = serializers;
            return new KSerializer[]{
                    NoArgs.STRING,
                    NoArgs.STRING,
                    (KSerializer) lazyArray[2].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            this.serialize(encoder, (CallPolicy) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallPolicy deserialize(final Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Decoder2 dec = decoder.a(descriptor);
            LazyKSerializer[] lazyArray = serializers;
            boolean more = true;
            String rule = null;
            String sentence = null;
            List except = null;
            int seen = 0;
            while (more) {
                final Object fn;
                final int index = dec.nextIndex(descriptor);
                // The labeled block lets only case 2 fall through to the except read below; every
                // other case ends in continue, and for -1 that continue re-tests more, now false,
                // and leaves the loop.
                readExcept:
                {
                    switch (index) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            rule = dec.readString(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            sentence = dec.readString(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            fn = lazyArray[2].getValue();
                            break readExcept;
                        default:
                            IllegalStateHelper.throwUnknownIndex(index);
                            return null;
                    }
                    continue;
                }
                // The list read so far, null on first occurrence, is passed back in, and bit 4 is
                // set only after the read.
                except = (List) dec.readValue(descriptor, 2, (KSerializer) fn, except);
                seen |= 4;
            }
            // A missing rule is not caught in this loop; the constructor checks seen.
            dec.end(descriptor);
            return new CallPolicy(seen, rule, sentence, except);
        }

        public final void serialize(final Encoder encoder, final CallPolicy value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final Encoder2 enc = encoder.a(descriptor);
            LazyKSerializer[] lazyArray = serializers;
            final String rule = value.rule;
            final List except = value.except;
            final String sentence = value.sentence;
            enc.writeString(descriptor, 0, rule);
            // An empty sentence is left out unless shouldEncodeDefaults is true; on decode the
            // unset bit 2 brings "" back.
            if (enc.shouldEncodeDefaults(descriptor) || !Check.equal(sentence, "")) {
                enc.writeString(descriptor, 1, sentence);
            }
            // Likewise the list is skipped when equal to EmptyIterable.INSTANCE, the constructor's
            // default.
            if (enc.shouldEncodeDefaults(descriptor) || !Check.equal(except, EmptyIterable.INSTANCE)) {
                enc.writeValue(descriptor, 2, (KSerializer) lazyArray[2].getValue(), except);
            }
            enc.end(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is already set here because its initializer comes earlier in the class;
            // placing this block first would pass null.
            final GeneratedDescriptor local = new GeneratedDescriptor(
                    "com.velsavex.fold.bridge.CallPolicy",
                    $serializer.INSTANCE,
                    3);
            // The flag is false only for rule, the one field the constructor requires, and the
            // order of add calls fixes indices 0 to 2.
            local.add("rule", false);
            local.add("sentence", true);
            local.add("except", true);
            descriptor = local;
        }
    }
}
