package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicSnapshot: gives its serializer. */
public final class PublicSnapshotCompanion {
    public final KSerializer serializer() {
        return PublicSnapshot.$serializer.INSTANCE;
    }
}
