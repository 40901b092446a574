package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PageLink: gives its serializer. */
public final class PageLinkCompanion {
    public final KSerializer serializer() {
        return PageLink.$serializer.INSTANCE;
    }
}
