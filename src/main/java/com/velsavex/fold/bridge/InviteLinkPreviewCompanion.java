package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of InviteLinkPreview: gives its serializer. */
public final class InviteLinkPreviewCompanion {
    public final KSerializer serializer() {
        return InviteLinkPreview.$serializer.INSTANCE;
    }
}
