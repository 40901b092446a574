// Stand-in for androidx.compose.runtime.SlotReader as the decompiled code names it (FocusRequester; SlotTable,
// the composer's reader, is one): the tree-based composer keeps no slot array, so a reader has no groups.
package unnamed;

public class FocusRequester implements AutoCloseable {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotCount;
    public int currentPosition;
    public int endPosition;
    public boolean closed;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    @Override
    public void close() {
        closed = true;
    }
}
