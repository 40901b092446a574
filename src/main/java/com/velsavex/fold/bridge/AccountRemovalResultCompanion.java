package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of AccountRemovalResult: gives its serializer. */
public final class AccountRemovalResultCompanion {
    public final KSerializer serializer() {
        return AccountRemovalResult.$serializer.INSTANCE;
    }
}
