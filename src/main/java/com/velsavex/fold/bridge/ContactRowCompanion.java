/*
 * Returns the shared static $serializer INSTANCE of ContactRow; nothing is created per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ContactRow's companion: its serializer. */
public final class ContactRowCompanion {
    public final KSerializer<ContactRow> serializer() {
        return ContactRow.$serializer.INSTANCE;
    }
}
