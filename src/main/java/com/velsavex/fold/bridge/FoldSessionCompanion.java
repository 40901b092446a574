package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** FoldSession's companion: its serializer. */
public final class FoldSessionCompanion {
    public final KSerializer serializer() {
        return FoldSession.$serializer.INSTANCE;
    }
}
