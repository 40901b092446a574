/*
 * Gives back ContactSnapshot's single static $serializer INSTANCE, identical on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ContactSnapshot's companion: its serializer. */
public final class ContactSnapshotCompanion {
    public final KSerializer<ContactSnapshot> serializer() {
        return ContactSnapshot.$serializer.INSTANCE;
    }
}
