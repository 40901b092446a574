package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MessageRevision: gives its serializer. */
public final class MessageRevisionCompanion {
    public final KSerializer serializer() {
        return MessageRevision.$serializer.INSTANCE;
    }
}
