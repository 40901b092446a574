package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of RecoverySummary: gives its serializer. */
public final class RecoverySummaryCompanion {
    public final KSerializer serializer() {
        return RecoverySummary.$serializer.INSTANCE;
    }
}
