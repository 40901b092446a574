/*
 * Returns the same AttachmentFileReply.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class AttachmentFileReplySerializer {
    public final KSerializer serializer() {
        return AttachmentFileReply.$serializer.INSTANCE;
    }
}
