/*
 * Each call returns VoiceRoomFace.$serializer.INSTANCE, typed KSerializer<VoiceRoomFace> rather
 * than raw.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** VoiceRoomFace's companion: its serializer. */
public final class VoiceRoomFaceCompanion {
    public final KSerializer<VoiceRoomFace> serializer() {
        return VoiceRoomFace.$serializer.INSTANCE;
    }
}
