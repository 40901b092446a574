package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of RecoveryResult: gives its serializer. */
public final class RecoveryResultCompanion {
    public final KSerializer serializer() {
        return RecoveryResult.$serializer.INSTANCE;
    }
}
