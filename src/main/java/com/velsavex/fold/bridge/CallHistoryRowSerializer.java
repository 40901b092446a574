/*
 * Returns the same CallHistoryRow.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class CallHistoryRowSerializer {
    public final KSerializer serializer() {
        return CallHistoryRow.$serializer.INSTANCE;
    }
}
