/*
 * Hands out ReplyTarget's serializer by reading ReplyTarget.$serializer.INSTANCE on each call,
 * creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReplyTarget's companion: its serializer. */
public final class ReplyTargetCompanion {
    public final KSerializer<ReplyTarget> serializer() {
        return ReplyTarget.$serializer.INSTANCE;
    }
}
