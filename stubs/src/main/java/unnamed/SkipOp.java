// Stand-in for androidx.compose.runtime.changelist.Operation.Ups, go up count nodes (SkipOp in the decompiled code).
package unnamed;

public final class SkipOp extends ChangeOp {
    public static final SkipOp INSTANCE = new SkipOp();

    private SkipOp() {
        super("Ups", 1, 0);
    }
}
