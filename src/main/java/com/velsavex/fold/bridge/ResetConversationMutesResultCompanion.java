package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ResetConversationMutesResult: gives its serializer. */
public final class ResetConversationMutesResultCompanion {
    public final KSerializer serializer() {
        return ResetConversationMutesResult.$serializer.INSTANCE;
    }
}
