package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallHistoryRow: gives its serializer. */
public final class CallHistoryRowCompanion {
    public final KSerializer serializer() {
        return CallHistoryRow.$serializer.INSTANCE;
    }
}
