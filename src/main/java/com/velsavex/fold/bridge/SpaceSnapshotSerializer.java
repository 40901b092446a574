/*
 * Returns the same SpaceSnapshot.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class SpaceSnapshotSerializer {
    public final KSerializer serializer() {
        return SpaceSnapshot.$serializer.INSTANCE;
    }
}
