// Stand-in for androidx.compose.runtime.changelist.Operation.AdvanceSlotsBy, advance the slot writer by distance (SeekOp in the decompiled code).
package unnamed;

public final class SeekOp extends ChangeOp {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super("AdvanceSlotsBy", 1, 0);
    }
}
