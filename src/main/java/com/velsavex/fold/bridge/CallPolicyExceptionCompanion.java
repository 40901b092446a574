/*
 * Gives back the single static $serializer INSTANCE of CallPolicyException, the same object each
 * call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallPolicyException's companion: its serializer. */
public final class CallPolicyExceptionCompanion {
    public final KSerializer<CallPolicyException> serializer() {
        return CallPolicyException.$serializer.INSTANCE;
    }
}
