/*
 * Returns the same MediaPathPrompt.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MediaPathPromptSerializer {
    public final KSerializer serializer() {
        return MediaPathPrompt.$serializer.INSTANCE;
    }
}
