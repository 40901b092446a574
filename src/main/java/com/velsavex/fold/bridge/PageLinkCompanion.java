/*
 * Hands out PageLink's serializer by reading PageLink.$serializer.INSTANCE whenever serializer()
 * is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PageLink's companion: its serializer. */
public final class PageLinkCompanion {
    public final KSerializer<PageLink> serializer() {
        return PageLink.$serializer.INSTANCE;
    }
}
