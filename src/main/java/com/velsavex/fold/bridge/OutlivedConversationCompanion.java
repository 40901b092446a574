package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of OutlivedConversation: gives its serializer. */
public final class OutlivedConversationCompanion {
    public final KSerializer serializer() {
        return OutlivedConversation.$serializer.INSTANCE;
    }
}
