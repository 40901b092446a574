package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers SyncReport's serializer without naming its nested class (the type of its companion object).
 */
public class SyncReportSerializer {
    public final KSerializer serializer() {
        return SyncReport.$serializer.INSTANCE;
    }
}
