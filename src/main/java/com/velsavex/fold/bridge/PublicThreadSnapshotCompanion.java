/*
 * Gives callers of serializer() the PublicThreadSnapshot serializer, read from
 * PublicThreadSnapshot.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicThreadSnapshot's companion: its serializer. */
public final class PublicThreadSnapshotCompanion {
    public final KSerializer<PublicThreadSnapshot> serializer() {
        return PublicThreadSnapshot.$serializer.INSTANCE;
    }
}
