package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ConversationDraftEnvelope: gives its serializer. */
public final class ConversationDraftEnvelopeCompanion {
    public final KSerializer serializer() {
        return ConversationDraftEnvelope.$serializer.INSTANCE;
    }
}
