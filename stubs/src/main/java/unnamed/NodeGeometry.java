// Stand-in for a positioned node's packed size (width << 32 | height) helper.
package unnamed;

public final class NodeGeometry {
    private NodeGeometry() {
    }

    public static long packedSize(PositionedNode node) {
        return node.size;
    }
}
