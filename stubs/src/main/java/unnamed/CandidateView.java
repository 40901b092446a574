// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (renamed CandidateView in the decompiled code): a scrollable node found for scroll capture, with its virtual view id and layout node (its scrollable, of type Scrollable, waits on that type).
package unnamed;

public class CandidateView implements z73 {
    public final int viewId;
    public final int depth;
    public final LayoutNodeState layoutNode;

    public CandidateView(int viewId, int depth, LayoutNodeState layoutNode) {
        this.viewId = viewId;
        this.depth = depth;
        this.layoutNode = layoutNode;
    }
}
