package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConversationDraft's companion: its serializer. */
public final class ConversationDraftCompanion {
    public final KSerializer serializer() {
        return ConversationDraft.$serializer.INSTANCE;
    }
}
