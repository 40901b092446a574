// Stand-in for androidx.collection.ScatterSetKt's empty set (PackedTables in the decompiled code).
package unnamed;

public final class PackedTables {
    public static final PackedTableAlt EMPTY = new PackedTableAlt();

    private PackedTables() {
    }
}
