// Stand-in for a coordinator's lookahead delegate (decompiled name MeasureHelper): the alignment lines measured
// ahead, for the coordinator it belongs to.
package unnamed;

public class MeasureHelper extends MeasureDelegate {
    public final LayoutNodeState coordinator;

    public MeasureHelper(LayoutNodeState coordinator) {
        this.coordinator = coordinator;
    }
}
