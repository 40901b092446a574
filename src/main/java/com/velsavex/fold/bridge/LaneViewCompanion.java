package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of LaneView: gives its serializer. */
public final class LaneViewCompanion {
    public final KSerializer serializer() {
        return LaneView.$serializer.INSTANCE;
    }
}
