/*
 * Reads the static INSTANCE field of InviteLinkPreview's nested $serializer on each call, and
 * keeps nothing of its own.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** InviteLinkPreview's companion: its serializer. */
public final class InviteLinkPreviewCompanion {
    public final KSerializer<InviteLinkPreview> serializer() {
        return InviteLinkPreview.$serializer.INSTANCE;
    }
}
