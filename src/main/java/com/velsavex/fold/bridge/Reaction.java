/*
 * Carries one message reaction (an emoji, the reacting account and a display name) and converts it
 * through a kotlinx.serialization serializer. $serializer.deserialize collects the three strings
 * and records them in a seen mask. The mask-taking constructor, which is the only constructor,
 * requires emoji and account and falls back to the account when name is absent. serialize leaves
 * name out whenever it equals the account, so that fallback restores it on the next read. equals,
 * hashCode and toString rest on emoji and account only.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;

/**
 * One reaction on a message.
 */
public final class Reaction {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; it is required, as account is.
     */
    public final String emoji;
    /** Account that reacted. */
    public final String account;
    /** How the reacting account is named in the reaction chips; the account itself when no name came with it. */
    public final String name;

    /** Used by the serializer: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public Reaction(int seen, String emoji, String account, String name) {
        // The mask 3 covers bits 1 (emoji) and 2 (account), while name's bit 4 is not required. So
        // seen = 3 passes, and seen = 5 (emoji and name, no account) gives 5 & 3 = 1 and reports
        // the missing field.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.emoji = emoji;
        this.account = account;
        // Tests the local for null instead of bit 4; in deserialize the local stays null exactly
        // when the name element never arrived, so for account "a1" with no name this stores "a1".
        this.name = name == null ? account : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction that = (Reaction) other;
        // The name takes no part here: two reactions with the same emoji and account but different
        // names are equal.
        return Check.areEqual(emoji, that.emoji)
                && Check.areEqual(account, that.account);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses the same two fields as equals, multiplying by 31 at each step, with null counting
        // as 0.
        result = result * 31 + (emoji == null ? 0 : emoji.hashCode());
        result = result * 31 + (account == null ? 0 : account.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The name is not included in this text.
        return "Reaction(emoji=" + emoji + ", account=" + account + ")";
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
            // Three elements, of which only name is marked optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.Reaction", INSTANCE, 3);
            desc.addElement("emoji", false);
            desc.addElement("account", false);
            desc.addElement("name", true);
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
            // String serializers for indices 0, 1 and 2.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Reaction deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            int seen = 0;
            String emoji = null;
            String account = null;
            String name = null;
            while (true) {
                // Reads until DECODE_DONE, setting bits 1, 2 and 4 for emoji, account and name.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        emoji = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        account = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Indices beyond 2 go to throwUnknownField.
                        PluginExceptionsKt.throwUnknownField(index);
                }
            }
            input.endStructure(descriptor);
            // The required check and the name fallback both happen in the constructor.
            return new Reaction(seen, emoji, account, name);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            Reaction value = (Reaction) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            output.encodeStringElement(descriptor, 0, value.emoji);
            output.encodeStringElement(descriptor, 1, value.account);
            // There is no shouldEncodeElementDefault check here, so a name equal to the account is
            // omitted even when defaults are requested, and reading it back yields the account
            // again. For account "a1" and name "n1", all three elements are written.
            if (!Check.areEqual(value.name, value.account)) {
                output.encodeStringElement(descriptor, 2, value.name);
            }
            output.endStructure(descriptor);
        }
    }
}
