// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (renamed CandidateView in the decompiled code): a scrollable node found for scroll capture, with its virtual view id and layout node, and its viewport in the window (scrollable).
package unnamed;

public class CandidateView implements z73 {
    public final int viewId;
    public final int depth;
    public final LayoutNodeState layoutNode;
    public final Scrollable scrollable;

    public CandidateView(int viewId, int depth, LayoutNodeState layoutNode, Scrollable scrollable) {
        this.viewId = viewId;
        this.depth = depth;
        this.layoutNode = layoutNode;
        this.scrollable = scrollable;
    }
}
