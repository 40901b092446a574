/*
 * Returns the same ResetConversationMutesResult.$serializer.INSTANCE object on every call, never a
 * new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class ResetConversationMutesResultSerializer {
    public final KSerializer serializer() {
        return ResetConversationMutesResult.$serializer.INSTANCE;
    }
}
