/*
 * Gives callers of serializer() the PublicFetchResult serializer, read from
 * PublicFetchResult.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicFetchResult's companion: its serializer. */
public final class PublicFetchResultCompanion {
    public final KSerializer<PublicFetchResult> serializer() {
        return PublicFetchResult.$serializer.INSTANCE;
    }
}
