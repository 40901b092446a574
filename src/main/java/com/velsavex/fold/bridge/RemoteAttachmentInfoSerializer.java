/*
 * Returns the same RemoteAttachmentInfo.$serializer.INSTANCE object on every call, never a new
 * one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class RemoteAttachmentInfoSerializer {
    public final KSerializer serializer() {
        return RemoteAttachmentInfo.$serializer.INSTANCE;
    }
}
