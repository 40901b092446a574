package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of LocalAccount: gives its serializer. */
public final class LocalAccountCompanion {
    public final KSerializer serializer() {
        return LocalAccount.$serializer.INSTANCE;
    }
}
