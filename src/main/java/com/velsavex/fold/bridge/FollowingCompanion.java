package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of Following: gives its serializer. */
public final class FollowingCompanion {
    public final KSerializer serializer() {
        return Following.$serializer.INSTANCE;
    }
}
