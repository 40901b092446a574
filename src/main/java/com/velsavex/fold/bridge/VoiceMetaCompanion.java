package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** VoiceMeta's companion: gives callers its serializer. */
public final class VoiceMetaCompanion {
    public final KSerializer<VoiceMeta> serializer() {
        return VoiceMeta.$serializer.INSTANCE;
    }
}
