package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** EncodedAttachment's companion: gives callers its serializer. */
public final class EncodedAttachmentCompanion {
    public final KSerializer<EncodedAttachment> serializer() {
        return EncodedAttachment.$serializer.INSTANCE;
    }
}
