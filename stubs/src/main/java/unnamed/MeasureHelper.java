// Stand-in for a coordinator's lookahead delegate (decompiled name MeasureHelper): the alignment lines measured
// ahead, for the coordinator it belongs to.
package unnamed;

public class MeasureHelper {
    public final LayoutNodeState coordinator;
    public final AlignmentMap alignments = new AlignmentMap();

    public MeasureHelper(LayoutNodeState coordinator) {
        this.coordinator = coordinator;
    }
}
