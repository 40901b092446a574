package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PhotoReply: gives its serializer. */
public final class PhotoReplyCompanion {
    public final KSerializer serializer() {
        return PhotoReply.$serializer.INSTANCE;
    }
}
