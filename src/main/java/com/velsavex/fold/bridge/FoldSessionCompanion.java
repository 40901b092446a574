/*
 * Returns the shared static $serializer INSTANCE of FoldSession; nothing is built per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** FoldSession's companion: its serializer. */
public final class FoldSessionCompanion {
    public final KSerializer<FoldSession> serializer() {
        return FoldSession.$serializer.INSTANCE;
    }
}
