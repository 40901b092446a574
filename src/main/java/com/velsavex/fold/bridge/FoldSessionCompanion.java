package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of FoldSession: gives its serializer. */
public final class FoldSessionCompanion {
    public final KSerializer serializer() {
        return FoldSession.$serializer.INSTANCE;
    }
}
