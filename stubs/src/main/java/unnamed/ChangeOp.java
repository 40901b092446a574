// Stand-in for androidx.compose.runtime.changelist.Operation (ChangeOp): a kind of recorded change with its argument counts.
package unnamed;

public class ChangeOp {
    public final int intArgCount;
    public final int objArgCount;
    public final String name;

    protected ChangeOp(String name, int intArgCount, int objArgCount) {
        this.name = name;
        this.intArgCount = intArgCount;
        this.objArgCount = objArgCount;
    }

    @Override
    public String toString() {
        return name;
    }
}
