/*
 * Gives back CaptchaCapability's single static $serializer INSTANCE, the same object on every
 * call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CaptchaCapability's companion: its serializer. */
public final class CaptchaCapabilityCompanion {
    public final KSerializer<CaptchaCapability> serializer() {
        return CaptchaCapability.$serializer.INSTANCE;
    }
}
