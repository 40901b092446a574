package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicCommentNode: gives its serializer. */
public final class PublicCommentNodeCompanion {
    public final KSerializer serializer() {
        return PublicCommentNode.$serializer.INSTANCE;
    }
}
