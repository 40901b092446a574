/*
 * Hands out PublishedHandleResult's serializer by reading
 * PublishedHandleResult.$serializer.INSTANCE whenever serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublishedHandleResult's companion: its serializer. */
public final class PublishedHandleResultCompanion {
    public final KSerializer<PublishedHandleResult> serializer() {
        return PublishedHandleResult.$serializer.INSTANCE;
    }
}
