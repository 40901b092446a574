package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ConversationSummary: gives its serializer. */
public final class ConversationSummaryCompanion {
    public final KSerializer serializer() {
        return ConversationSummary.$serializer.INSTANCE;
    }
}
