package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CoreConversationSummary: gives its serializer. */
public final class CoreConversationSummaryCompanion {
    public final KSerializer serializer() {
        return CoreConversationSummary.$serializer.INSTANCE;
    }
}
