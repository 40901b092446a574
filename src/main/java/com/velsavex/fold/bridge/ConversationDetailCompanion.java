/*
 * Returns ConversationDetail's one static $serializer INSTANCE; every call hands out that same
 * object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConversationDetail's companion: its serializer. */
public final class ConversationDetailCompanion {
    public final KSerializer<ConversationDetail> serializer() {
        return ConversationDetail.$serializer.INSTANCE;
    }
}
