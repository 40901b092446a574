/*
 * Returns the same PublicLinkTarget.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PublicLinkTargetSerializer {
    public final KSerializer serializer() {
        return PublicLinkTarget.$serializer.INSTANCE;
    }
}
