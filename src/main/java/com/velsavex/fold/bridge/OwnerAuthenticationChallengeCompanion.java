/*
 * Gives callers of serializer() the OwnerAuthenticationChallenge serializer, read from
 * OwnerAuthenticationChallenge.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** OwnerAuthenticationChallenge's companion: its serializer. */
public final class OwnerAuthenticationChallengeCompanion {
    public final KSerializer<OwnerAuthenticationChallenge> serializer() {
        return OwnerAuthenticationChallenge.$serializer.INSTANCE;
    }
}
