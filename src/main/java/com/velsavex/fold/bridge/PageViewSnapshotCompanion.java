/*
 * Returns the PageViewSnapshot serializer, taken from PageViewSnapshot.$serializer.INSTANCE each
 * time serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PageViewSnapshot's companion: its serializer. */
public final class PageViewSnapshotCompanion {
    public final KSerializer<PageViewSnapshot> serializer() {
        return PageViewSnapshot.$serializer.INSTANCE;
    }
}
