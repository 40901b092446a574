/*
 * Returns AccountRemovalResult's one static $serializer INSTANCE, so every call gives back the
 * same serializer object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** AccountRemovalResult's companion: its serializer. */
public final class AccountRemovalResultCompanion {
    public final KSerializer<AccountRemovalResult> serializer() {
        return AccountRemovalResult.$serializer.INSTANCE;
    }
}
