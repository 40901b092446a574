// Stand-in for kotlinx.serialization.descriptors.StructureKind.LIST as the decompiled code names it (ListKind).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ListKind {
    public static final StructureKind.LIST INSTANCE = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
