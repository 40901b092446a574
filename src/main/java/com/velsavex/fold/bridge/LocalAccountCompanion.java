/*
 * Holds no state of its own; each call reads LocalAccount's nested $serializer.INSTANCE field.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** LocalAccount's companion: its serializer. */
public final class LocalAccountCompanion {
    public final KSerializer<LocalAccount> serializer() {
        return LocalAccount.$serializer.INSTANCE;
    }
}
