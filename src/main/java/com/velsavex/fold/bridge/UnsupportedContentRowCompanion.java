package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of UnsupportedContentRow: gives its serializer. */
public final class UnsupportedContentRowCompanion {
    public final KSerializer serializer() {
        return UnsupportedContentRow.$serializer.INSTANCE;
    }
}
