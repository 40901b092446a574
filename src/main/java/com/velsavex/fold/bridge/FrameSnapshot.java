package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import unnamed.EngineJsonValue;
import unnamed.JsonElement;

/**
 * The engine's frame state (its destinations, areas and presets). It keeps the engine's JSON as it
 * came; "Shape your app" reads its areas and presets.
 */
public final class FrameSnapshot extends EngineJsonValue {
    public static final FrameSnapshotCompanion Companion = new FrameSnapshotCompanion();

    public FrameSnapshot(JsonElement json) {
        super(json);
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

    public static final class $serializer extends EngineJsonValue.Serializer<FrameSnapshot> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(FrameSnapshot::new);
        }
    }
}
