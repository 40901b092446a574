/*
 * Hands out RecoveryKit's serializer by reading RecoveryKit.$serializer.INSTANCE on each call,
 * creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RecoveryKit's companion: its serializer. */
public final class RecoveryKitCompanion {
    public final KSerializer<RecoveryKit> serializer() {
        return RecoveryKit.$serializer.INSTANCE;
    }
}
