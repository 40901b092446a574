/*
 * Gives LeaveCallResult's serializer to callers that hold this companion rather than the nested
 * $serializer class.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** LeaveCallResult's companion: its serializer. */
public final class LeaveCallResultCompanion {
    public final KSerializer<LeaveCallResult> serializer() {
        return LeaveCallResult.$serializer.INSTANCE;
    }
}
