/*
 * Returns the same EncodedAttachment.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class EncodedAttachmentSerializer {
    public final KSerializer serializer() {
        return EncodedAttachment.$serializer.INSTANCE;
    }
}
