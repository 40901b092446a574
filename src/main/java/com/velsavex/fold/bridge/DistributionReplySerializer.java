/*
 * Returns the same DistributionReply.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class DistributionReplySerializer {
    public final KSerializer serializer() {
        return DistributionReply.$serializer.INSTANCE;
    }
}
