// Stand-in for a modifier node holding a float and an object (decompiled name MutableSnapshotState).
package unnamed;

public class MutableSnapshotState extends SnapshotState {
    public float floatValue;
    public Object objectValue;
}
