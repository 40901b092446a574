package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of EncodedReplyTarget: gives its serializer. */
public final class EncodedReplyTargetCompanion {
    public final KSerializer serializer() {
        return EncodedReplyTarget.$serializer.INSTANCE;
    }
}
