/*
 * Returns the shared UpdateCheck$Artifact serializer instance and holds no state of its own.
 */
package com.velsavex.fold.platform;

import kotlinx.serialization.KSerializer;

public final class ArtifactCompanion {
    
    public ArtifactCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return UpdateCheck$Artifact.$serializer.INSTANCE;
    }
}
