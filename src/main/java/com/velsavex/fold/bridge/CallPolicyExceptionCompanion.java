package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallPolicyException: gives its serializer. */
public final class CallPolicyExceptionCompanion {
    public final KSerializer serializer() {
        return CallPolicyException.$serializer.INSTANCE;
    }
}
