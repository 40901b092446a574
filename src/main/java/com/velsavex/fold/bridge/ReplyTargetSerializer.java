/*
 * Returns the same ReplyTarget.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class ReplyTargetSerializer {
    public final KSerializer serializer() {
        return ReplyTarget.$serializer.INSTANCE;
    }
}
