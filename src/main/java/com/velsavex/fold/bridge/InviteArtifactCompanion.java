package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of InviteArtifact: gives its serializer. */
public final class InviteArtifactCompanion {
    public final KSerializer serializer() {
        return InviteArtifact.$serializer.INSTANCE;
    }
}
