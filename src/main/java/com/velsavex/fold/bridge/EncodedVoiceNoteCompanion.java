package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of EncodedVoiceNote: gives its serializer. */
public final class EncodedVoiceNoteCompanion {
    public final KSerializer serializer() {
        return EncodedVoiceNote.$serializer.INSTANCE;
    }
}
