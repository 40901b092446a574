/*
 * Returns MessageAttachment's serializer by reading MessageAttachment.$serializer.INSTANCE each
 * time serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MessageAttachment's companion: its serializer. */
public final class MessageAttachmentCompanion {
    public final KSerializer<MessageAttachment> serializer() {
        return MessageAttachment.$serializer.INSTANCE;
    }
}
