package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of DeviceLinkArtifact: gives its serializer. */
public final class DeviceLinkArtifactCompanion {
    public final KSerializer serializer() {
        return DeviceLinkArtifact.$serializer.INSTANCE;
    }
}
