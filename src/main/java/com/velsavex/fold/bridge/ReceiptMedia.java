package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.JsonElement;
import unnamed.JsonTreeSerializer;

/**
 * How a trust receipt's media travels. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class ReceiptMedia {
    public static final Companion Companion = new Companion();
    public final JsonElement json;

    public ReceiptMedia(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReceiptMedia && json.equals(((ReceiptMedia) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptMedia(" + json + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements KSerializer<ReceiptMedia> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonTreeSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public ReceiptMedia deserialize(Decoder decoder) {
            return new ReceiptMedia(JsonTreeSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, ReceiptMedia value) {
            JsonTreeSerializer.INSTANCE.serialize(encoder, value.json);
        }
    }
}
