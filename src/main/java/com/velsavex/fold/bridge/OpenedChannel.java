/*
 * Holds an optional channel string and an optional SpaceSnapshot, and converts them to and from
 * kotlinx.serialization structures through the nested $serializer, which hands the view to
 * SpaceSnapshot.$serializer. Both elements are optional. The constructor needs no seen bits and
 * stores null for any element the input lacks. The encoder skips a null element unless
 * encoder2.w(descriptor) returns true.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.l9;

/**
 * Kotlin `data class OpenedChannel(channel, view)`: an optional channel name
 * plus an optional view of it.
 */
public final class OpenedChannel {

    public final String channel;
    public final SpaceSnapshot view;

    public static final OpenedChannelCompanion Companion = new OpenedChannelCompanion();

    @hn0
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor cs = new PluginGeneratedSerialDescriptor("com.velsavex.fold.bridge.OpenedChannel", INSTANCE, 2);
            // Both elements are flagged optional, which is why the constructor has no
            // required-bits check.
            cs.addElement("channel", true);
            cs.addElement("view", true);
            descriptor = cs;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 (channel) and index 1 (view) each use their serializer wrapped by l9.a0.
            return new KSerializer[]{l9.a0(StringSerializer.INSTANCE), l9.a0(SpaceSnapshot.$serializer.INSTANCE)};
        }

        @Override
        public final OpenedChannel deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoder2 = decoder.a(descriptor);
            String channel = null;
            SpaceSnapshot view = null;
            int bits = 0;
            boolean going = true;
            int index;
            while (going) {
                index = decoder2.k(descriptor);
                if (index != -1) if (index != 0) if (index != 1) {
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                } else {
                    // The view is decoded with SpaceSnapshot's own serializer, passing the view
                    // decoded so far; bit 2 records it.
                    view = (SpaceSnapshot) decoder2.p(descriptor, 1, SpaceSnapshot.$serializer.INSTANCE, view);
                    bits = bits | 2;
                } else {
                    channel = (String) decoder2.p(descriptor, 0, StringSerializer.INSTANCE, channel);
                    bits = bits | 1;
                } else {
                    going = false;
                }
            }
            decoder2.b(descriptor);
            // Example: an empty structure ends the loop at once with bits 0, giving an object
            // whose channel and view are both null. Input with only view gives bits 2, so channel
            // stays null.
            return new OpenedChannel(bits, channel, view);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OpenedChannel open) {
            encoder.getClass();
            open.getClass();
            // Both fields are read before encoder.a(descriptor) opens the structure; the writes
            // then follow in index order, channel first and then view.
            SpaceSnapshot view = open.view;
            String channel = open.channel;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder encoder2 = encoder.a(descriptor);
            // A null channel is left out unless encoder2.w(descriptor) is true; on decode the
            // missing bit 1 brings it back as null.
            if (encoder2.w(descriptor) || channel != null) {
                encoder2.B(descriptor, 0, StringSerializer.INSTANCE, channel);
            }
            if (encoder2.w(descriptor) || view != null) {
                encoder2.B(descriptor, 1, SpaceSnapshot.$serializer.INSTANCE, view);
            }
            encoder2.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fr1.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OpenedChannel) value);
        }
    }

    public OpenedChannel(int seen, String channel, SpaceSnapshot view) {
        // Unlike MuseumMedia, MyPage and OutlivedConversation, there is no bq0.Y path here: any
        // mask, including 0, yields an object.
        if ((seen & 1) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 2) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenedChannel)) {
            return false;
        }
        OpenedChannel that = (OpenedChannel) other;
        if (!fr1.h(this.channel, that.channel)) {
            return false;
        }
        if (!fr1.h(this.view, that.view)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String chan = this.channel;
        // A null field contributes 0, so an object with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (chan == null) ? 0 : chan.hashCode();
        result = result * 31;
        SpaceSnapshot view = this.view;
        result = result + ((view == null) ? 0 : view.hashCode());
        return result;
    }

    public String toString() {
        return "OpenedChannel(channel=" + this.channel + ", view=" + this.view + ")";
    }
}
