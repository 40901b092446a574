/*
 * Returns the same PostureLine.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PostureLineSerializer {
    public final KSerializer serializer() {
        return PostureLine.$serializer.INSTANCE;
    }
}
