/*
 * Returns ForwardResult's one static $serializer INSTANCE; every call yields that object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ForwardResult's companion: its serializer. */
public final class ForwardResultCompanion {
    public final KSerializer<ForwardResult> serializer() {
        return ForwardResult.$serializer.INSTANCE;
    }
}
