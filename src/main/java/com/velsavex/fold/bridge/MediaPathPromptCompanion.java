package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MediaPathPrompt: gives its serializer. */
public final class MediaPathPromptCompanion {
    public final KSerializer serializer() {
        return MediaPathPrompt.$serializer.INSTANCE;
    }
}
