/*
 * Returns the same AccountRemovalResult.$serializer.INSTANCE object on every call, never a new
 * one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class AccountRemovalResultSerializer {
    public final KSerializer serializer() {
        return AccountRemovalResult.$serializer.INSTANCE;
    }
}
