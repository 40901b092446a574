/*
 * Hands out PhotoReply's serializer by reading PhotoReply.$serializer.INSTANCE whenever
 * serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PhotoReply's companion: its serializer. */
public final class PhotoReplyCompanion {
    public final KSerializer<PhotoReply> serializer() {
        return PhotoReply.$serializer.INSTANCE;
    }
}
