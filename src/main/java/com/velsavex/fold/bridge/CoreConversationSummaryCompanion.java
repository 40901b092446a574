/*
 * Returns the shared static $serializer INSTANCE of CoreConversationSummary; repeated calls all
 * give that object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CoreConversationSummary's companion: its serializer. */
public final class CoreConversationSummaryCompanion {
    public final KSerializer<CoreConversationSummary> serializer() {
        return CoreConversationSummary.$serializer.INSTANCE;
    }
}
