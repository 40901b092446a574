/*
 * Returns the same EncodedReplyTarget.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class EncodedReplyTargetSerializer {
    public final KSerializer serializer() {
        return EncodedReplyTarget.$serializer.INSTANCE;
    }
}
