/*
 * Returns ConversationSummary's one static $serializer INSTANCE; each call yields that same
 * serializer.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConversationSummary's companion: its serializer. */
public final class ConversationSummaryCompanion {
    public final KSerializer<ConversationSummary> serializer() {
        return ConversationSummary.$serializer.INSTANCE;
    }
}
