/*
 * Gives callers of serializer() the PublicPostReference serializer, read from
 * PublicPostReference.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicPostReference's companion: its serializer. */
public final class PublicPostReferenceCompanion {
    public final KSerializer<PublicPostReference> serializer() {
        return PublicPostReference.$serializer.INSTANCE;
    }
}
