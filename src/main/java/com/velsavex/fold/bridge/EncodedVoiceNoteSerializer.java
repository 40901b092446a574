/*
 * Returns the same EncodedVoiceNote.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class EncodedVoiceNoteSerializer {
    public final KSerializer serializer() {
        return EncodedVoiceNote.$serializer.INSTANCE;
    }
}
