// Stand-in for androidx.compose.ui.node's pointer hit test entry point (HitTester): collects the nodes under a position.
package unnamed;

public interface HitTester {
    /** position: an Offset (x, y float bits packed); hitResult: the result list to fill; type: the pointer type. */
    void hitTest(long position, Object hitResult, Object type, boolean isInLayer);
}
