/*
 * Exposes LaneView's serializer through an instance method that reads the nested class's static
 * INSTANCE.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** LaneView's companion: its serializer. */
public final class LaneViewCompanion {
    public final KSerializer<LaneView> serializer() {
        return LaneView.$serializer.INSTANCE;
    }
}
