package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of TransitionCard: gives its serializer. */
public final class TransitionCardCompanion {
    public final KSerializer serializer() {
        return TransitionCard.$serializer.INSTANCE;
    }
}
