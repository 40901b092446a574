/*
 * Holds a conversation's key, display string and FoldPosture, and converts them to and from
 * kotlinx.serialization structures through the nested $serializer, which hands the posture to
 * FoldPosture.$serializer. All three elements are required. deserialize records each element seen
 * as a bit, and the constructor rejects any mask lacking one through bq0.Y. The encoder writes all
 * three unconditionally. title and retention are constructor copies that are not serialized and
 * take no part in equals, hashCode or toString.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposerHashWriter;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.bq0;
import unnamed.fr1;
import unnamed.hn0;

/**
 * Kotlin `data class OutlivedConversation`: a conversation `key`, its
 * `display` label and the `roomPosture` it belongs to.
 */
public final class OutlivedConversation {

    public final String key;
    public final String display;
    public final FoldPosture roomPosture;
    /** display, as the posture-change card reads it. */
    public final String title;
    /** roomPosture (how long the conversation is kept), as the posture-change card reads it. */
    public final FoldPosture retention;

    public static final OutlivedConversationCompanion Companion = new OutlivedConversationCompanion();

    @hn0
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor cs = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.OutlivedConversation", INSTANCE, 3);
            // All three elements are flagged non-optional, so there are no defaults and serialize
            // never skips one.
            cs.addElement("key", false);
            cs.addElement("display", false);
            cs.addElement("roomPosture", false);
            descriptor = cs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer cs = StringSerializer.INSTANCE;
            // The order follows element indices: key, display, then the FoldPosture serializer.
            return new KSerializer[]{cs, cs, FoldPosture.$serializer.INSTANCE};
        }

        @Override
        public final OutlivedConversation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoder2 = decoder.a(descriptor);
            String key = null;
            String display = null;
            FoldPosture roomPosture = null;
            int bits = 0;
            boolean going = true;
            int index;
            while (going) {
                index = decoder2.k(descriptor);
                // Indices 0 to 2 set bits 1, 2 and 4. An index of -1 falls to the last else and
                // stops the loop, and any other index goes to
                // IllegalStateHelper.throwUnknownField.
                if (index != -1) if (index == 0) {
                    key = decoder2.h(descriptor, 0);
                    bits = bits | 1;
                } else if (index == 1) {
                    display = decoder2.h(descriptor, 1);
                    bits = bits | 2;
                } else if (index == 2) {
                    // roomPosture goes through t with FoldPosture's serializer, passing the
                    // posture decoded so far.
                    roomPosture = (FoldPosture) decoder2.t(descriptor, 2, FoldPosture.$serializer.INSTANCE, roomPosture);
                    bits = bits | 4;
                } else {
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                } else {
                    going = false;
                }
            }
            decoder2.b(descriptor);
            return new OutlivedConversation(bits, key, display, roomPosture);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutlivedConversation conversation) {
            encoder.getClass();
            conversation.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder encoder2 = encoder.a(descriptor);
            encoder2.encodeStringElement(descriptor, 0, conversation.key);
            encoder2.encodeStringElement(descriptor, 1, conversation.display);
            // Written with no condition, because the element is required and decoding would reject
            // its absence.
            encoder2.h(descriptor, 2, FoldPosture.$serializer.INSTANCE, conversation.roomPosture);
            encoder2.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutlivedConversation) value);
        }
    }

    public OutlivedConversation(int seen, String key, String display, FoldPosture roomPosture) {
        // Example: seen 3 (key and display only) gives 3 & 7 = 3, not 7, so bq0.Y is called with
        // the required mask 7 and no object is produced.
        if (7 != (seen & 7)) {
            bq0.Y(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.key = key;
            this.display = display;
            this.roomPosture = roomPosture;
            // title and retention are assigned from the same arguments as display and roomPosture,
            // so they always match them.
            this.title = display;
            this.retention = roomPosture;
        }
    }

    /**
     * Only key, display and roomPosture are compared; title and retention follow from them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutlivedConversation)) {
            return false;
        }
        OutlivedConversation that = (OutlivedConversation) other;
        if (!fr1.h(this.key, that.key)) {
            return false;
        }
        if (!fr1.h(this.display, that.display)) {
            return false;
        }
        if (!fr1.h(this.roomPosture, that.roomPosture)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The three serialized fields are folded in element order with factor 31, with no null
        // checks.
        int result = this.key.hashCode();
        result = result * 31;
        result = result + this.display.hashCode();
        result = result * 31;
        result = result + this.roomPosture.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder appendable = ComposerHashWriter.startBuilder("OutlivedConversation(key=", this.key, ", display=", this.display, ", roomPosture=");
        appendable.append(this.roomPosture);
        appendable.append(")");
        return appendable.toString();
    }
}
