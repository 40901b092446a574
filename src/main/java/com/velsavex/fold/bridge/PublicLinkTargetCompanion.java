package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicLinkTarget: gives its serializer. */
public final class PublicLinkTargetCompanion {
    public final KSerializer serializer() {
        return PublicLinkTarget.$serializer.INSTANCE;
    }
}
