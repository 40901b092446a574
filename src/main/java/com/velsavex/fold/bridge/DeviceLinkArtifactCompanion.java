/*
 * Returns DeviceLinkArtifact's one static $serializer INSTANCE; nothing new is created per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** DeviceLinkArtifact's companion: its serializer. */
public final class DeviceLinkArtifactCompanion {
    public final KSerializer<DeviceLinkArtifact> serializer() {
        return DeviceLinkArtifact.$serializer.INSTANCE;
    }
}
