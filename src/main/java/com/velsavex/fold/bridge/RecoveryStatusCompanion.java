/*
 * Hands out RecoveryStatus's serializer by reading RecoveryStatus.$serializer.INSTANCE on each
 * call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RecoveryStatus's companion: its serializer. */
public final class RecoveryStatusCompanion {
    public final KSerializer<RecoveryStatus> serializer() {
        return RecoveryStatus.$serializer.INSTANCE;
    }
}
