/*
 * Returns the same FeedItem.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class FeedItemSerializer {
    public final KSerializer serializer() {
        return FeedItem.$serializer.INSTANCE;
    }
}
