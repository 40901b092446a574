/*
 * Hands out RecoverySummary's serializer by reading RecoverySummary.$serializer.INSTANCE on each
 * call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** RecoverySummary's companion: its serializer. */
public final class RecoverySummaryCompanion {
    public final KSerializer<RecoverySummary> serializer() {
        return RecoverySummary.$serializer.INSTANCE;
    }
}
