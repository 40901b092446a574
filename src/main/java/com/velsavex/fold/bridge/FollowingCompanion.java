/*
 * Gives back Following's single static $serializer INSTANCE, the same on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** Following's companion: its serializer. */
public final class FollowingCompanion {
    public final KSerializer<Following> serializer() {
        return Following.$serializer.INSTANCE;
    }
}
