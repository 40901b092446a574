/*
 * Hands out ResetConversationMutesResult's serializer by reading
 * ResetConversationMutesResult.$serializer.INSTANCE on each call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ResetConversationMutesResult's companion: its serializer. */
public final class ResetConversationMutesResultCompanion {
    public final KSerializer<ResetConversationMutesResult> serializer() {
        return ResetConversationMutesResult.$serializer.INSTANCE;
    }
}
