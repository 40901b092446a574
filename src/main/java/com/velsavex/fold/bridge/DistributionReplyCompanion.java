/*
 * Returns DistributionReply's one static $serializer INSTANCE; no serializer is built per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** DistributionReply's companion: its serializer. */
public final class DistributionReplyCompanion {
    public final KSerializer<DistributionReply> serializer() {
        return DistributionReply.$serializer.INSTANCE;
    }
}
