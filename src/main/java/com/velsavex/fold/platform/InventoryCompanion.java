/*
 * Returns the shared UpdateCheck$Inventory serializer instance and holds no state of its own.
 */
package com.velsavex.fold.platform;

import kotlinx.serialization.KSerializer;

public final class InventoryCompanion {
    
    public InventoryCompanion() {
        super();
    }
    
    public final KSerializer serializer() {
        return UpdateCheck$Inventory.$serializer.INSTANCE;
    }
}
