package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MessageAttachment: gives its serializer. */
public final class MessageAttachmentCompanion {
    public final KSerializer serializer() {
        return MessageAttachment.$serializer.INSTANCE;
    }
}
