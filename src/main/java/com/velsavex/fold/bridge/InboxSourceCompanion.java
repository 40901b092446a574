/*
 * Gives callers InboxSource's serializer by reading the static INSTANCE of its nested $serializer
 * class.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** InboxSource's companion: its serializer. */
public final class InboxSourceCompanion {
    public final KSerializer<InboxSource> serializer() {
        return InboxSource.$serializer.INSTANCE;
    }
}
