/*
 * Returns the same MessageAttachment.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MessageAttachmentSerializer {
    public final KSerializer serializer() {
        return MessageAttachment.$serializer.INSTANCE;
    }
}
