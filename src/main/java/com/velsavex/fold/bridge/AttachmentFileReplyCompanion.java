/*
 * Returns the shared static $serializer INSTANCE of AttachmentFileReply; nothing new is created
 * per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** AttachmentFileReply's companion: its serializer. */
public final class AttachmentFileReplyCompanion {
    public final KSerializer<AttachmentFileReply> serializer() {
        return AttachmentFileReply.$serializer.INSTANCE;
    }
}
