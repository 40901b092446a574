/*
 * Hands out RecoveryResult's serializer by reading RecoveryResult.$serializer.INSTANCE on each
 * call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RecoveryResult's companion: its serializer. */
public final class RecoveryResultCompanion {
    public final KSerializer<RecoveryResult> serializer() {
        return RecoveryResult.$serializer.INSTANCE;
    }
}
