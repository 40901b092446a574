package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CaptchaCapability: gives its serializer. */
public final class CaptchaCapabilityCompanion {
    public final KSerializer serializer() {
        return CaptchaCapability.$serializer.INSTANCE;
    }
}
