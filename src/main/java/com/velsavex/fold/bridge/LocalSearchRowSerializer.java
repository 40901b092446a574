/*
 * Returns the same LocalSearchRow.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class LocalSearchRowSerializer {
    public final KSerializer serializer() {
        return LocalSearchRow.$serializer.INSTANCE;
    }
}
