package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CoreConversationSummary's companion: gives callers its serializer. */
public final class CoreConversationSummaryCompanion {
    public final KSerializer<CoreConversationSummary> serializer() {
        return CoreConversationSummary.$serializer.INSTANCE;
    }
}
