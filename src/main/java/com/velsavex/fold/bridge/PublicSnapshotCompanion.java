/*
 * Hands out PublicSnapshot's serializer by reading PublicSnapshot.$serializer.INSTANCE whenever
 * serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicSnapshot's companion: its serializer. */
public final class PublicSnapshotCompanion {
    public final KSerializer<PublicSnapshot> serializer() {
        return PublicSnapshot.$serializer.INSTANCE;
    }
}
