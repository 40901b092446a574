/*
 * Hands out the MessageRevision serializer, read from MessageRevision.$serializer.INSTANCE
 * whenever serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MessageRevision's companion: its serializer. */
public final class MessageRevisionCompanion {
    public final KSerializer<MessageRevision> serializer() {
        return MessageRevision.$serializer.INSTANCE;
    }
}
