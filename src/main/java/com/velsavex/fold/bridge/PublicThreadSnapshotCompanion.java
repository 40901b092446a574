package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicThreadSnapshot: gives its serializer. */
public final class PublicThreadSnapshotCompanion {
    public final KSerializer serializer() {
        return PublicThreadSnapshot.$serializer.INSTANCE;
    }
}
