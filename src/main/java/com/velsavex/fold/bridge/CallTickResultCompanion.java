package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallTickResult: gives its serializer. */
public final class CallTickResultCompanion {
    public final KSerializer serializer() {
        return CallTickResult.$serializer.INSTANCE;
    }
}
