package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.JsonElement;
import unnamed.JsonTreeSerializer;

/**
 * The engine's frame state (its destinations, areas and presets). It keeps the engine's JSON as it
 * came; "Shape your app" reads its areas and presets.
 */
public final class FrameSnapshot {
    public static final FrameSnapshotCompanion Companion = new FrameSnapshotCompanion();
    public final JsonElement json;

    public FrameSnapshot(JsonElement json) {
        this.json = json;
    }

    /** The parts of the app that can be switched on or off. */
    public java.util.List<AreaCard> areas() {
        return list("areas", AreaCard.$serializer.INSTANCE);
    }

    /** The ready-made sets of parts; the chosen one is marked. */
    public java.util.List<PresetCard> presets() {
        return list("presets", PresetCard.$serializer.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private <T> java.util.List<T> list(String key, KSerializer<T> serializer) {
        java.util.List<T> out = new java.util.ArrayList<>();
        Object items = json instanceof unnamed.JsonObjectValue ? ((unnamed.JsonObjectValue) json).content.get(key) : null;
        if (items instanceof unnamed.JsonArray) {
            for (JsonElement item : ((unnamed.JsonArray) items).elements) {
                out.add((T) unnamed.EngineJson.FORMAT.decodeTree(serializer, item));
            }
        }
        return out;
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
