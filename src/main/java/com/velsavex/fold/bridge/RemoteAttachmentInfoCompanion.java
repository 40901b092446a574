package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of RemoteAttachmentInfo: gives its serializer. */
public final class RemoteAttachmentInfoCompanion {
    public final KSerializer serializer() {
        return RemoteAttachmentInfo.$serializer.INSTANCE;
    }
}
