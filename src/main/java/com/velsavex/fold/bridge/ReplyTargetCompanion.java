package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ReplyTarget: gives its serializer. */
public final class ReplyTargetCompanion {
    public final KSerializer serializer() {
        return ReplyTarget.$serializer.INSTANCE;
    }
}
