// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the decompiled code names it (MeasureDelegate; MeasureHelper extends it): the alignment lines measured ahead.
package unnamed;

public abstract class MeasureDelegate {
    public final AlignmentMap alignments = new AlignmentMap();
}
