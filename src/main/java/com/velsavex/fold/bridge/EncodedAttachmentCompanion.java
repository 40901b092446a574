package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** EncodedAttachment's companion: its serializer. */
public final class EncodedAttachmentCompanion {
    public final KSerializer serializer() {
        return EncodedAttachment.$serializer.INSTANCE;
    }
}
