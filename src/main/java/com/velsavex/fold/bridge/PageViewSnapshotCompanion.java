package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PageViewSnapshot: gives its serializer. */
public final class PageViewSnapshotCompanion {
    public final KSerializer serializer() {
        return PageViewSnapshot.$serializer.INSTANCE;
    }
}
