// Stand-in for snapshotFlow's read set and channel as its apply observer sees them (HolderSet in the decompiled code):
// the states read (a table, or a plain collection when there is none) and the holder told when one of them changes.
package unnamed;

public class HolderSet {
    public final Object lock = new Object();
    public SetTable table;
    public java.util.Collection keys = new java.util.ArrayList();
    public NodeHolder holder;
}
