/*
 * Returns the Overview serializer, read from Overview.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** Overview's companion: its serializer. */
public final class OverviewCompanion {
    public final KSerializer<Overview> serializer() {
        return Overview.$serializer.INSTANCE;
    }
}
