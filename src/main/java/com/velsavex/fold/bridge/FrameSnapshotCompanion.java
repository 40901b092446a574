package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** FrameSnapshot's companion: gives callers its serializer. */
public final class FrameSnapshotCompanion {
    public final KSerializer<FrameSnapshot> serializer() {
        return FrameSnapshot.$serializer.INSTANCE;
    }
}
