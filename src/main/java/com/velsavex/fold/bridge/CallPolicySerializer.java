/*
 * Returns the same CallPolicy.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class CallPolicySerializer {
    public final KSerializer serializer() {
        return CallPolicy.$serializer.INSTANCE;
    }
}
