/*
 * Gives MediaPathPrompt's serializer, the static INSTANCE of its nested $serializer class, to
 * holders of this companion.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MediaPathPrompt's companion: its serializer. */
public final class MediaPathPromptCompanion {
    public final KSerializer<MediaPathPrompt> serializer() {
        return MediaPathPrompt.$serializer.INSTANCE;
    }
}
