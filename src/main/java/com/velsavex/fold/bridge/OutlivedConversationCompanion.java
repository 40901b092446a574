/*
 * Hands out OutlivedConversation's serializer by reading OutlivedConversation.$serializer.INSTANCE
 * whenever serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** OutlivedConversation's companion: its serializer. */
public final class OutlivedConversationCompanion {
    public final KSerializer<OutlivedConversation> serializer() {
        return OutlivedConversation.$serializer.INSTANCE;
    }
}
