package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PushTargetReply: gives its serializer. */
public final class PushTargetReplyCompanion {
    public final KSerializer serializer() {
        return PushTargetReply.$serializer.INSTANCE;
    }
}
