package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers VoiceRoomSnapshot's serializer without naming its nested class (the type of its companion object).
 */
public class VoiceRoomSnapshotSerializer {
    public final KSerializer serializer() {
        return VoiceRoomSnapshot.$serializer.INSTANCE;
    }
}
