package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MessageRow's companion: gives callers its serializer. */
public final class MessageRowCompanion {
    public final KSerializer<MessageRow> serializer() {
        return MessageRow.$serializer.INSTANCE;
    }
}
