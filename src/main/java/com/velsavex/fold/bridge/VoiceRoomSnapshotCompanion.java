package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of VoiceRoomSnapshot: gives its serializer. */
public final class VoiceRoomSnapshotCompanion {
    public final KSerializer serializer() {
        return VoiceRoomSnapshot.$serializer.INSTANCE;
    }
}
