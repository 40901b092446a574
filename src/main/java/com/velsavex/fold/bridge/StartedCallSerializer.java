/*
 * Returns the same StartedCall.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class StartedCallSerializer {
    public final KSerializer serializer() {
        return StartedCall.$serializer.INSTANCE;
    }
}
