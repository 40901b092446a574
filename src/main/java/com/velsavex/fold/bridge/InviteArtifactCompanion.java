/*
 * Lets code holding this companion reach InviteArtifact's serializer without naming its nested
 * $serializer class.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** InviteArtifact's companion: its serializer. */
public final class InviteArtifactCompanion {
    public final KSerializer<InviteArtifact> serializer() {
        return InviteArtifact.$serializer.INSTANCE;
    }
}
