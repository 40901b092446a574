/*
 * Gives back CreatedConversation's single static $serializer INSTANCE, the same object on every
 * call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CreatedConversation's companion: its serializer. */
public final class CreatedConversationCompanion {
    public final KSerializer<CreatedConversation> serializer() {
        return CreatedConversation.$serializer.INSTANCE;
    }
}
