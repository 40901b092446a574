package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicSnapshot's companion: gives callers its serializer. */
public final class PublicSnapshotCompanion {
    public final KSerializer<PublicSnapshot> serializer() {
        return PublicSnapshot.$serializer.INSTANCE;
    }
}
