/*
 * Overrides TransitionCardSerializer's abstract serializer() to return
 * TransitionCard.$serializer.INSTANCE, read anew on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** TransitionCard's companion: its serializer. */
public final class TransitionCardCompanion extends TransitionCardSerializer {
    @Override
    public final KSerializer<TransitionCard> serializer() {
        return TransitionCard.$serializer.INSTANCE;
    }
}
