// Stand-in for androidx.compose.runtime.SlotTable as composition data exposes it (this composer keeps a tree of groups instead, so the table has no groups).
package unnamed;

public final class GroupTable {
    public int groupsSize;

    /** A reader over the groups (the tree-based composer keeps none, so it reads an empty table). */
    public FocusRequester openReader() {
        return new FocusRequester();
    }
}
