package com.velsavex.fold.l10n;

import kotlinx.serialization.KSerializer;

/** The companion object of FoldStrings$Catalog: gives its serializer. */
public final class CatalogCompanion {
    public final KSerializer serializer() {
        return FoldStrings$Catalog.$serializer.INSTANCE;
    }
}
