// Stand-in for androidx.compose.runtime.SlotTable as composition data exposes it (this composer keeps a tree of groups instead, so the table has no groups).
package unnamed;

public final class GroupTable {
    public int groupsSize;
}
