package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of DistributionReply: gives its serializer. */
public final class DistributionReplyCompanion {
    public final KSerializer serializer() {
        return DistributionReply.$serializer.INSTANCE;
    }
}
