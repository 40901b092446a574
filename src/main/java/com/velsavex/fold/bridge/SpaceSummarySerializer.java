/*
 * Returns the same SpaceSummary.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class SpaceSummarySerializer {
    public final KSerializer serializer() {
        return SpaceSummary.$serializer.INSTANCE;
    }
}
