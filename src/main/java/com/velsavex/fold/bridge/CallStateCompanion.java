package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallState: gives its serializer. */
public final class CallStateCompanion {
    public final KSerializer serializer() {
        return CallState.$serializer.INSTANCE;
    }
}
