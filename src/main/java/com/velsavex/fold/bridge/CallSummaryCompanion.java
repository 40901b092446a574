package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallSummary: gives its serializer. */
public final class CallSummaryCompanion {
    public final KSerializer serializer() {
        return CallSummary.$serializer.INSTANCE;
    }
}
