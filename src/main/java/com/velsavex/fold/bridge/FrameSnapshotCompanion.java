package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of FrameSnapshot: gives its serializer. */
public final class FrameSnapshotCompanion {
    public final KSerializer serializer() {
        return FrameSnapshot.$serializer.INSTANCE;
    }
}
