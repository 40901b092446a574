/*
 * Returns the shared static $serializer INSTANCE of EncodedAttachment; every call hands out that
 * object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** EncodedAttachment's companion: its serializer. */
public final class EncodedAttachmentCompanion {
    public final KSerializer<EncodedAttachment> serializer() {
        return EncodedAttachment.$serializer.INSTANCE;
    }
}
