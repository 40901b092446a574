// Stand-in for foundation's HandleState of a text field (HandleMode in the decompiled code): no handle, the selection handles, the cursor handle.
package unnamed;

public enum HandleMode implements SelectionHandleState {
    None, Selection, Cursor
}
