/*
 * Returns the same FoldPosture.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class FoldPostureSerializer {
    public final KSerializer serializer() {
        return FoldPosture.$serializer.INSTANCE;
    }
}
