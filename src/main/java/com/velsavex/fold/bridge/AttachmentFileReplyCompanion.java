package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of AttachmentFileReply: gives its serializer. */
public final class AttachmentFileReplyCompanion {
    public final KSerializer serializer() {
        return AttachmentFileReply.$serializer.INSTANCE;
    }
}
