/*
 * Returns the same SpaceMember.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class SpaceMemberSerializer {
    public final KSerializer serializer() {
        return SpaceMember.$serializer.INSTANCE;
    }
}
