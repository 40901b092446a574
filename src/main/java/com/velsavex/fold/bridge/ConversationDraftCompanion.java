package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ConversationDraft: gives its serializer. */
public final class ConversationDraftCompanion {
    public final KSerializer serializer() {
        return ConversationDraft.$serializer.INSTANCE;
    }
}
