package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PendingInvite: gives its serializer. */
public final class PendingInviteCompanion {
    public final KSerializer serializer() {
        return PendingInvite.$serializer.INSTANCE;
    }
}
