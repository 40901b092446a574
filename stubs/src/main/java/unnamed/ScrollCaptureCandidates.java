// Stand-in for androidx.compose.ui.scrollcapture's search for scroll-capture candidates (visitScrollCaptureCandidates), which the merged name CallResults inherits.
package unnamed;

public class ScrollCaptureCandidates {
    protected ScrollCaptureCandidates() {
    }

    /**
     * Scroll capture's search for candidates under root (each scrollable node with a viewport goes to onCandidate, with
     * its depth). Nothing is laid out on this screen, so no node has a viewport to capture and none is reported.
     */
    public static void traverse(Object root, int depth, ne1 onCandidate) {
    }
}
