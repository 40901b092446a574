package com.velsavex.fold.l10n;

import kotlinx.serialization.KSerializer;

/** The string catalog's companion: its serializer. */
public final class CatalogCompanion {
    public final KSerializer serializer() {
        return FoldStrings$Catalog.$serializer.INSTANCE;
    }
}
