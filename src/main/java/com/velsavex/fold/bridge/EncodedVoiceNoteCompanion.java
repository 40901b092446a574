/*
 * Returns EncodedVoiceNote's one static $serializer INSTANCE; each call yields the same
 * serializer.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** EncodedVoiceNote's companion: its serializer. */
public final class EncodedVoiceNoteCompanion {
    public final KSerializer<EncodedVoiceNote> serializer() {
        return EncodedVoiceNote.$serializer.INSTANCE;
    }
}
