package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** TransitionCard's companion: gives callers its serializer. */
public final class TransitionCardCompanion {
    public final KSerializer<TransitionCard> serializer() {
        return TransitionCard.$serializer.INSTANCE;
    }
}
