// Stand-in for androidx.compose.runtime.changelist.Operation.MoveNode, move count nodes from one index to another (ReplaceRangeOp in the decompiled code).
package unnamed;

public final class ReplaceRangeOp extends ChangeOp {
    public static final ReplaceRangeOp INSTANCE = new ReplaceRangeOp();

    private ReplaceRangeOp() {
        super("MoveNode", 3, 0);
    }
}
