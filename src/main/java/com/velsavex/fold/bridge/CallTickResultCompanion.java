/*
 * Gives back CallTickResult's single static $serializer INSTANCE, identical on every call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallTickResult's companion: its serializer. */
public final class CallTickResultCompanion {
    public final KSerializer<CallTickResult> serializer() {
        return CallTickResult.$serializer.INSTANCE;
    }
}
