package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of LeaveCallResult: gives its serializer. */
public final class LeaveCallResultCompanion {
    public final KSerializer serializer() {
        return LeaveCallResult.$serializer.INSTANCE;
    }
}
