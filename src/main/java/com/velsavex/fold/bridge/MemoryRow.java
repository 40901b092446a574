package com.velsavex.fold.bridge;

import unnamed.EngineJsonValue;
import unnamed.JsonElement;

/**
 * One remembered item. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class MemoryRow extends EngineJsonValue {
    public MemoryRow(JsonElement json) {
        super(json);
    }

    public static final class $serializer extends EngineJsonValue.Serializer<MemoryRow> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(MemoryRow::new);
        }
    }
}
