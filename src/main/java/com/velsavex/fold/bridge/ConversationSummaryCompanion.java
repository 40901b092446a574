package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConversationSummary's companion: gives callers its serializer. */
public final class ConversationSummaryCompanion {
    public final KSerializer<ConversationSummary> serializer() {
        return ConversationSummary.$serializer.INSTANCE;
    }
}
