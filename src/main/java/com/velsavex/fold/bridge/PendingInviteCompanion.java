/*
 * Gives callers the PendingInvite serializer, read from PendingInvite.$serializer.INSTANCE on each
 * serializer() call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PendingInvite's companion: its serializer. */
public final class PendingInviteCompanion {
    public final KSerializer<PendingInvite> serializer() {
        return PendingInvite.$serializer.INSTANCE;
    }
}
