package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RecoveryStatus's companion: gives callers its serializer. */
public final class RecoveryStatusCompanion {
    public final KSerializer<RecoveryStatus> serializer() {
        return RecoveryStatus.$serializer.INSTANCE;
    }
}
