// Stand-in for androidx.compose.runtime.changelist.Operation.RemoveNode, remove count nodes at index (RemoveRangeOp in the decompiled code).
package unnamed;

public final class RemoveRangeOp extends ChangeOp {
    public static final RemoveRangeOp INSTANCE = new RemoveRangeOp();

    private RemoveRangeOp() {
        super("RemoveNode", 2, 0);
    }
}
