package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RemoteAttachmentInfo's companion: gives callers its serializer. */
public final class RemoteAttachmentInfoCompanion {
    public final KSerializer<RemoteAttachmentInfo> serializer() {
        return RemoteAttachmentInfo.$serializer.INSTANCE;
    }
}
