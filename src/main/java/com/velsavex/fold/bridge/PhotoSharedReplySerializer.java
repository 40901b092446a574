/*
 * Returns the same PhotoSharedReply.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PhotoSharedReplySerializer {
    public final KSerializer serializer() {
        return PhotoSharedReply.$serializer.INSTANCE;
    }
}
