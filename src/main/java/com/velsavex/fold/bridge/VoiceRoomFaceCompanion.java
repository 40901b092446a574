package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of VoiceRoomFace: gives its serializer. */
public final class VoiceRoomFaceCompanion {
    public final KSerializer serializer() {
        return VoiceRoomFace.$serializer.INSTANCE;
    }
}
