package com.velsavex.fold.bridge;

import unnamed.EngineJsonValue;
import unnamed.JsonElement;

/**
 * How a trust receipt's media travels. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class ReceiptMedia extends EngineJsonValue {
    public ReceiptMedia(JsonElement json) {
        super(json);
    }

    public static final class $serializer extends EngineJsonValue.Serializer<ReceiptMedia> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(ReceiptMedia::new);
        }
    }
}
