/*
 * Gives back ConversationDraftEnvelope's single static $serializer INSTANCE, so repeated calls
 * return the same object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConversationDraftEnvelope's companion: its serializer. */
public final class ConversationDraftEnvelopeCompanion {
    public final KSerializer<ConversationDraftEnvelope> serializer() {
        return ConversationDraftEnvelope.$serializer.INSTANCE;
    }
}
