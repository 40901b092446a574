package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CreatedConversation: gives its serializer. */
public final class CreatedConversationCompanion {
    public final KSerializer serializer() {
        return CreatedConversation.$serializer.INSTANCE;
    }
}
