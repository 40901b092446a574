package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.JsonElement;
import unnamed.JsonTreeSerializer;

/**
 * The engine's frame state (its destinations, areas and presets). The app's code reads none of its
 * fields, so it keeps the engine's JSON as it came.
 */
public final class FrameSnapshot {
    public static final FrameSnapshotCompanion Companion = new FrameSnapshotCompanion();
    public final JsonElement json;

    public FrameSnapshot(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameSnapshot && json.equals(((FrameSnapshot) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "FrameSnapshot(" + json + ")";
    }

    public static final class $serializer implements KSerializer<FrameSnapshot> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonTreeSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public FrameSnapshot deserialize(Decoder decoder) {
            return new FrameSnapshot(JsonTreeSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, FrameSnapshot value) {
            JsonTreeSerializer.INSTANCE.serialize(encoder, value.json);
        }
    }
}
