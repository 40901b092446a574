// Stand-in for the alignment-line calculation of androidx.compose.ui.node.NodeCoordinator (AlignmentHelpers): a coordinator's line is its wrapped coordinator's.
package unnamed;

public final class AlignmentHelpers {
    public static int computeAlignment(LayoutNodeState coordinator, AlignmentKey line) {
        LayoutNodeState wrapped = coordinator.wrapped;
        return wrapped == null ? Integer.MIN_VALUE : wrapped.getAlignmentLine(line);
    }
}
