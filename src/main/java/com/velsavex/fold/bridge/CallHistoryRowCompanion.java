/*
 * Returns CallHistoryRow's shared static $serializer INSTANCE; no serializer is built per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallHistoryRow's companion: its serializer. */
public final class CallHistoryRowCompanion {
    public final KSerializer<CallHistoryRow> serializer() {
        return CallHistoryRow.$serializer.INSTANCE;
    }
}
