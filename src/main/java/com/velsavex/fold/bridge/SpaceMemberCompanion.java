/*
 * Hands out SpaceMember's serializer by reading SpaceMember.$serializer.INSTANCE on each call,
 * creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** SpaceMember's companion: its serializer. */
public final class SpaceMemberCompanion {
    public final KSerializer<SpaceMember> serializer() {
        return SpaceMember.$serializer.INSTANCE;
    }
}
