package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of RecoveryKit: gives its serializer. */
public final class RecoveryKitCompanion {
    public final KSerializer serializer() {
        return RecoveryKit.$serializer.INSTANCE;
    }
}
