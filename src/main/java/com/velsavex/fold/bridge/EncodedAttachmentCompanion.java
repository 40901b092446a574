package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of EncodedAttachment: gives its serializer. */
public final class EncodedAttachmentCompanion {
    public final KSerializer serializer() {
        return EncodedAttachment.$serializer.INSTANCE;
    }
}
