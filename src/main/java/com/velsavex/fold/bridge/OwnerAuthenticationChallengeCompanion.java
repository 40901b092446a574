package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of OwnerAuthenticationChallenge: gives its serializer. */
public final class OwnerAuthenticationChallengeCompanion {
    public final KSerializer serializer() {
        return OwnerAuthenticationChallenge.$serializer.INSTANCE;
    }
}
