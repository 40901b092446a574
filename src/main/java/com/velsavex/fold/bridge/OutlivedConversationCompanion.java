package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** OutlivedConversation's companion: gives callers its serializer. */
public final class OutlivedConversationCompanion {
    public final KSerializer<OutlivedConversation> serializer() {
        return OutlivedConversation.$serializer.INSTANCE;
    }
}
