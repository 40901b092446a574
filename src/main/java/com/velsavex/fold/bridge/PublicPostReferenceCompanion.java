package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicPostReference: gives its serializer. */
public final class PublicPostReferenceCompanion {
    public final KSerializer serializer() {
        return PublicPostReference.$serializer.INSTANCE;
    }
}
