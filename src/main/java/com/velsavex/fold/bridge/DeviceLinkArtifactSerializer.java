/*
 * Returns the same DeviceLinkArtifact.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class DeviceLinkArtifactSerializer {
    public final KSerializer serializer() {
        return DeviceLinkArtifact.$serializer.INSTANCE;
    }
}
