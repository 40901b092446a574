/*
 * Returns the same PublicCommentNode.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PublicCommentNodeSerializer {
    public final KSerializer serializer() {
        return PublicCommentNode.$serializer.INSTANCE;
    }
}
