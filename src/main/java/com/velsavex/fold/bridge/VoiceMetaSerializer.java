package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers VoiceMeta's serializer without naming its nested class (the type of its companion object).
 */
public class VoiceMetaSerializer {
    public final KSerializer serializer() {
        return VoiceMeta.$serializer.INSTANCE;
    }
}
