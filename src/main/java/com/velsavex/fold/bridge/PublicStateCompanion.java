/*
 * Returns the PublicState serializer, taken from PublicState.$serializer.INSTANCE each time
 * serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicState's companion: its serializer. */
public final class PublicStateCompanion {
    public final KSerializer<PublicState> serializer() {
        return PublicState.$serializer.INSTANCE;
    }
}
