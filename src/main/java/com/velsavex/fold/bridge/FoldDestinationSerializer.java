/*
 * Returns the same FoldDestination.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class FoldDestinationSerializer {
    public final KSerializer serializer() {
        return FoldDestination.$serializer.INSTANCE;
    }
}
