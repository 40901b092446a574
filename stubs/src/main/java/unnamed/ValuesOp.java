// Stand-in for androidx.compose.runtime.changelist.Operation.Downs, the nodes to go down into (ValuesOp in the decompiled code).
package unnamed;

public final class ValuesOp extends ChangeOp {
    public static final ValuesOp INSTANCE = new ValuesOp();

    private ValuesOp() {
        super("Downs", 0, 1);
    }
}
