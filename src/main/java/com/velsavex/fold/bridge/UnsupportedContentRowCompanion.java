/*
 * Hands out UnsupportedContentRow's serializer by reading
 * UnsupportedContentRow.$serializer.INSTANCE on each call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** UnsupportedContentRow's companion: its serializer. */
public final class UnsupportedContentRowCompanion {
    public final KSerializer<UnsupportedContentRow> serializer() {
        return UnsupportedContentRow.$serializer.INSTANCE;
    }
}
