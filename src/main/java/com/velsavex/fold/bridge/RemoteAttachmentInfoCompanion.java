/*
 * Hands out RemoteAttachmentInfo's serializer by reading RemoteAttachmentInfo.$serializer.INSTANCE
 * on each call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RemoteAttachmentInfo's companion: its serializer. */
public final class RemoteAttachmentInfoCompanion {
    public final KSerializer<RemoteAttachmentInfo> serializer() {
        return RemoteAttachmentInfo.$serializer.INSTANCE;
    }
}
