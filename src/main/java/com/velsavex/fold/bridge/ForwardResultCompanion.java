package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ForwardResult: gives its serializer. */
public final class ForwardResultCompanion {
    public final KSerializer serializer() {
        return ForwardResult.$serializer.INSTANCE;
    }
}
