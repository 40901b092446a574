/*
 * Returns the shared static $serializer INSTANCE of ConversationDraft; no serializer is built per
 * call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConversationDraft's companion: its serializer. */
public final class ConversationDraftCompanion {
    public final KSerializer<ConversationDraft> serializer() {
        return ConversationDraft.$serializer.INSTANCE;
    }
}
