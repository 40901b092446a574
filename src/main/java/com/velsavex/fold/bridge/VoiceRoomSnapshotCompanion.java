package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** VoiceRoomSnapshot's companion: gives callers its serializer. */
public final class VoiceRoomSnapshotCompanion {
    public final KSerializer<VoiceRoomSnapshot> serializer() {
        return VoiceRoomSnapshot.$serializer.INSTANCE;
    }
}
