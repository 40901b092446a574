package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** Following's companion: gives callers its serializer. */
public final class FollowingCompanion {
    public final KSerializer<Following> serializer() {
        return Following.$serializer.INSTANCE;
    }
}
