package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of RecoveryStatus: gives its serializer. */
public final class RecoveryStatusCompanion {
    public final KSerializer serializer() {
        return RecoveryStatus.$serializer.INSTANCE;
    }
}
