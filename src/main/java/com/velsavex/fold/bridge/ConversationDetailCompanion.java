package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ConversationDetail: gives its serializer. */
public final class ConversationDetailCompanion {
    public final KSerializer serializer() {
        return ConversationDetail.$serializer.INSTANCE;
    }
}
