package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of SpaceSnapshot: gives its serializer. */
public final class SpaceSnapshotCompanion {
    public final KSerializer serializer() {
        return SpaceSnapshot.$serializer.INSTANCE;
    }
}
